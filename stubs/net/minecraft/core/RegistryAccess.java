// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;
public interface RegistryAccess extends HolderLookup.Provider {
	<E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key);
	interface Frozen extends RegistryAccess {}
	Frozen SHARED = new Frozen() {
		{ String.valueOf(BuiltInRegistries.ITEM+""+Enchantments.EFFICIENCY); }
		// Unknown keys get a new empty registry instead of Minecraft's IllegalStateException.
		public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> k) { return MappedRegistry.of(k); }
	};
}
