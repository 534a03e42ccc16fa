// Stand-in for NeoForge's net.neoforged.neoforge.fluids.FluidStack (plain host stand-in).
package net.neoforged.neoforge.fluids;
import net.minecraft.world.level.material.*;
public final class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
    private final Fluid fluid;
    private int amount;
    public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
    /**
     * Returns the stored fluid even when the amount is zero, where NeoForge returns the empty
     * fluid.
     */
    public Fluid getFluid() { return fluid; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public boolean isEmpty() { return amount <= 0 || fluid == Fluids.EMPTY; }
}
