// Stand-in for Minecraft's Registry.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface Registry<T> extends Iterable<T> {
	static <V, T extends V> T register(Registry<V> r, ResourceLocation id, T v) { ((MappedRegistry<V>)r).add(id, v); return v; }
	static <V, T extends V> T register(Registry<V> r, String id, T v) { return register(r, ResourceLocation.parse(id), v); }
	ResourceKey<? extends Registry<T>> key();
	T get(ResourceLocation id);
	ResourceLocation getKey(T v);
	int getId(T v);
	T byId(int id);
	Set<ResourceLocation> keySet();
	Holder.Reference<T> createIntrusiveHolder(T v);
	/**
	 * Builds a new holder per call; Minecraft returns the registered one.
	 */
	default Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) { return keySet().contains(k.location()) ? Optional.of(createIntrusiveHolder(get(k.location()))) : Optional.empty(); }
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> k) { return getHolder(k).orElseThrow(() -> new IllegalStateException("Missing "+k)); }
}
