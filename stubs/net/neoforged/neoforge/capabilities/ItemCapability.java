// Stand-in for NeoForge's net.neoforged.neoforge.capabilities.ItemCapability (plain host stand-in).
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
public final class ItemCapability<T, C> {
    final Map<Item, List<ICapabilityProvider<ItemStack, C, T>>> providers = new IdentityHashMap<>();
    ItemCapability() {}
    @SuppressWarnings("unchecked")
    public T getCapability(ItemStack stack, C context) {
        if (stack.isEmpty()) return null;
        for (var p : providers.getOrDefault(stack.getItem(), List.of())) {
            T t = p.getCapability(stack, context);
            if (t != null) return t;
        }
        // every BucketItem gets the bucket wrapper, as NeoForge registers it for them
        return this == Capabilities.FluidHandler.ITEM && stack.getItem() instanceof BucketItem ? (T) new FluidBucketWrapper(stack) : null;
    }
}
