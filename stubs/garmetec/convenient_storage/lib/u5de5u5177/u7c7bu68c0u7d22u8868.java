// Storage-mod replacement: class-keyed map that falls back to superclasses.
package garmetec.convenient_storage.lib.u5de5u5177;

import java.util.*;

public class u7c7bu68c0u7d22u8868<V> extends HashMap<Class<?>, V> {
	public u7c7bu68c0u7d22u8868() {}
	public u7c7bu68c0u7d22u8868(Map.Entry<? extends Class<?>, ? extends V>[] 条目) { for (var e : 条目) put(e.getKey(), e.getValue()); }
	@Override public V get(Object 键) {
		for (Class<?> c = 键 instanceof Class<?> k ? k : null; c != null; c = c.getSuperclass()) { V v = super.get(c); if (v != null) return v; }
		return null;
	}
}
