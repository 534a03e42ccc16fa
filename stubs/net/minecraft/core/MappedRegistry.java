// Stand-in for Minecraft's MappedRegistry.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class MappedRegistry<T> implements Registry<T> {
	static final Map<ResourceLocation, MappedRegistry<?>> ALL = new HashMap<>();
	ResourceKey<? extends Registry<T>> key;
	List<ResourceLocation> keys = new ArrayList<>();
	List<T> values = new ArrayList<>();
	ResourceLocation def;
	Runnable boot;
	public MappedRegistry(String name) { this(name, null, null); }
	public MappedRegistry(String name, String def, Runnable boot) {
		key = ResourceKey.createRegistryKey(ResourceLocation.parse(name));
		this.def = def == null ? null : ResourceLocation.parse(def);
		this.boot = boot;
		ALL.put(key.location(), this);
	}
	public static <E> Registry<E> of(ResourceKey<? extends Registry<? extends E>> k) { Registry<?> r = ALL.get(k.location()); return (Registry<E>)(r != null ? r : new MappedRegistry<>(k.location().toString())); }
	/**
	 * Values are found with equals; Minecraft's registry looks them up by identity.
	 */
	int index(Object v) { Runnable b = boot; boot = null; if (b != null) b.run(); return values.indexOf(v); }
	/**
	 * Reusing an id replaces its value; Minecraft throws IllegalStateException for duplicate keys.
	 */
	void add(ResourceLocation id, T v) { index(null); int i = keys.indexOf(id); if (i < 0) { keys.add(id); values.add(v); } else values.set(i, v); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T get(ResourceLocation id) { index(null); return byId(keys.indexOf(id)); }
	public ResourceLocation getKey(T v) { int i = index(v); return i >= 0 ? keys.get(i) : def; }
	public int getId(T v) { int i = index(v); return i < 0 ? keys.indexOf(def) : i; }
	public T byId(int id) { index(null); if (id < 0 || id >= values.size()) id = keys.indexOf(def); return id < 0 ? null : values.get(id); }
	public Set<ResourceLocation> keySet() { index(null); return new LinkedHashSet<>(keys); }
	public Holder.Reference<T> createIntrusiveHolder(T v) { return new Holder.Reference<>(this, v); }
	public Iterator<T> iterator() { index(null); return values.iterator(); }
}
