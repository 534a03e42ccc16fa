// Storage-mod replacement: memoizing cache.
package garmetec.convenient_storage.lib.u5de5u5177;

import it.unimi.dsi.fastutil.objects.Reference2ReferenceOpenHashMap;
import java.util.Collection;
import java.util.function.Function;

public class u7f13u5b58u8868<K, V> {
	private final Reference2ReferenceOpenHashMap<K, V> 表;
	private final Function<K, V> 构造;
	public u7f13u5b58u8868(int 容量, Function<K, V> 构造) { 表 = new Reference2ReferenceOpenHashMap<>(容量); this.构造 = 构造; }
	public V 获取(K 键) { return 表.computeIfAbsent(键, 构造); }
	public Collection<V> 值() { return 表.values(); }
}
