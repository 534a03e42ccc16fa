// Stand-in for Minecraft's Fluid (plain).
package net.minecraft.world.level.material;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
public abstract class Fluid {
	public abstract Item getBucket();
	public abstract FluidType getFluidType();
	public boolean isEmpty() { return false; }
	/**
	 * Asks the registry on each call, where Minecraft's Fluid keeps one holder.
	 */
	public Holder.Reference<Fluid> builtInRegistryHolder() { return BuiltInRegistries.FLUID.createIntrusiveHolder(this); }
}
