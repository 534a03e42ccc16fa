// Stand-in for Minecraft's EmptyFluid (plain).
package net.minecraft.world.level.material;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
public class EmptyFluid extends Fluid {
	static final FluidType TYPE = new FluidType(FluidType.Properties.create());
	public Item getBucket() { return Items.AIR; }
	public FluidType getFluidType() { return TYPE; }
	public boolean isEmpty() { return true; }
}
