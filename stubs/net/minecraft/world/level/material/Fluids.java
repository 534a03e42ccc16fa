// Stand-in for Minecraft's Fluids (plain).
package net.minecraft.world.level.material;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
public class Fluids {
	/**
	 * Water and lava are plain fluids with no flowing variants, unlike Minecraft's FlowingFluid
	 * ones.
	 */
	public static final Fluid EMPTY = r("empty", new EmptyFluid()), WATER = r("water", () -> Items.WATER_BUCKET), LAVA = r("lava", () -> Items.LAVA_BUCKET);
	static Fluid r(String n, Supplier<Item> b) {
		FluidType t = new FluidType(FluidType.Properties.create());
		return r(n, new Fluid() { public Item getBucket() { return b.get(); } public FluidType getFluidType() { return t; } });
	}
	static Fluid r(String n, Fluid f) { return Registry.register(BuiltInRegistries.FLUID, n, f); }
}
