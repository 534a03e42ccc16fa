// Stand-in for NeoForge's net.neoforged.neoforge.fluids.capability.IFluidHandlerItem (plain host stand-in).
package net.neoforged.neoforge.fluids.capability;
import net.minecraft.world.item.ItemStack;
public interface IFluidHandlerItem extends IFluidHandler { ItemStack getContainer(); }
