// Stand-in for NeoForge's net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent (plain host stand-in).
package net.neoforged.neoforge.capabilities;
import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
    /**
     * Empty block or item lists pass silently here, while NeoForge throws for them.
     */
    public <T, C> void registerBlock(BlockCapability<T, C> cap, IBlockCapabilityProvider<T, C> provider, Block... blocks) {
        for (Block b : blocks) cap.providers.computeIfAbsent(b, k -> new ArrayList<>()).add(provider);
    }
    public <T, C> void registerItem(ItemCapability<T, C> cap, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
        for (ItemLike i : items) cap.providers.computeIfAbsent(i.asItem(), k -> new ArrayList<>()).add(provider);
    }
}
