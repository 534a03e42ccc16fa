// Stand-in for NeoForge's net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper (plain host stand-in).
package net.neoforged.neoforge.fluids.capability.wrappers;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
public class FluidBucketWrapper implements IFluidHandlerItem {
    protected ItemStack container;
    public FluidBucketWrapper(ItemStack container) { this.container = container; }
    public ItemStack getContainer() { return container; }
    /**
     * Milk buckets read as empty here, while NeoForge reports milk when its milk fluid is enabled.
     */
    public FluidStack getFluid() { return container.getItem() instanceof BucketItem b ? new FluidStack(b.content, 1000) : FluidStack.EMPTY; }
    public int getTanks() { return 1; }
    public FluidStack getFluidInTank(int tank) { return getFluid(); }
    public int getTankCapacity(int tank) { return 1000; }
    public boolean isFluidValid(int tank, FluidStack stack) { return true; }
    public int fill(FluidStack res, FluidAction action) {
        Item bucket = res.getFluid().getBucket();
        if (container.getCount() != 1 || res.getAmount() < 1000 || !getFluid().isEmpty() || bucket == Items.AIR) return 0;
        if (action.execute()) container = new ItemStack(bucket);
        return 1000;
    }
    public FluidStack drain(FluidStack res, FluidAction action) { return res.getFluid() == getFluid().getFluid() ? drain(res.getAmount(), action) : FluidStack.EMPTY; }
    public FluidStack drain(int max, FluidAction action) {
        FluidStack f = getFluid();
        if (container.getCount() != 1 || max < 1000 || f.isEmpty()) return FluidStack.EMPTY;
        if (action.execute()) container = new ItemStack(Items.BUCKET);
        return f;
    }
}
