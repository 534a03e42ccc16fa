// Stand-in for NeoForge's net.neoforged.neoforge.capabilities.Capabilities (plain host stand-in).
package net.neoforged.neoforge.capabilities;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.capability.*;
import net.neoforged.neoforge.items.IItemHandler;
/**
 * Defines only four of NeoForge's capabilities, without its entity, item-handler item and energy
 * item variants.
 */
public final class Capabilities {
    public static final class ItemHandler { public static final BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>(); }
    public static final class FluidHandler {
        public static final BlockCapability<IFluidHandler, Direction> BLOCK = new BlockCapability<>();
        public static final ItemCapability<IFluidHandlerItem, Void> ITEM = new ItemCapability<>();
    }
    public static final class EnergyStorage { public static final BlockCapability<IEnergyStorage, Direction> BLOCK = new BlockCapability<>(); }
}
