// Stand-in for NeoForge's net.neoforged.neoforge.fluids.FluidUtil (plain host stand-in).
package net.neoforged.neoforge.fluids;
import java.util.Optional;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
public final class FluidUtil {
    public static Optional<IFluidHandlerItem> getFluidHandler(ItemStack stack) {
        // Passes the stack itself, where NeoForge works on a one-item copy.
        return Optional.ofNullable(Capabilities.FluidHandler.ITEM.getCapability(stack, null));
    }
}
