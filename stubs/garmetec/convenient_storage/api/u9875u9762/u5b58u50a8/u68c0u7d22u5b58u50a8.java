// Replacement for the storage API's keyed storage (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u68c0u7d22u952e.*;
import garmetec.convenient_storage.api.u6570u636e.u6570u636eu8bfbu53d6u5668;
import it.unimi.dsi.fastutil.objects.Object2LongLinkedOpenHashMap;
import java.util.*;
import net.minecraft.nbt.*;

// Amounts per key, plus attached external storages (asked first).
public abstract class u68c0u7d22u5b58u50a8<K extends u68c0u7d22u952e, G> {
	final Object2LongLinkedOpenHashMap<K> 表 = new Object2LongLinkedOpenHashMap<>();
	final List<u5916u90e8u5b58u50a8<K, G>> 外部 = new ArrayList<>();
	private final u68c0u7d22u952eu5de5u5177<K, G> 工具;
	u68c0u7d22u5b58u50a8(u68c0u7d22u952eu5de5u5177<K, G> 工具) { this.工具 = 工具; }
	abstract K 键(G 组);
	abstract int 数量(G 组);

	public void 添加存储(u5916u90e8u5b58u50a8<K, G> 存储, int 顺序) { 外部.add(Math.min(顺序, 外部.size()), 存储); }
	public Set<K> 存储集() {
		Set<K> s = new LinkedHashSet<>(表.keySet());
		外部.forEach(e -> s.addAll(e.存储集()));
		return s;
	}
	public long 精确总量(K 键) {
		long n = 表.getLong(键);
		for (var e : 外部) n += e.精确总量(键);
		return n;
	}
	public boolean 存在(K 键) { return 精确总量(键) > 0; }
	public int 存入(G 组) { return 存入(键(组), 数量(组)); }
	public int 存入(K 键, int 数量) {
		if (键.空() || 数量 <= 0) return 0;
		for (var e : 外部) { int n = e.存入(键, 数量); if (n > 0) return n; }
		表.addTo(键, 数量);
		return 数量;
	}
	public int 取出(K 键, int 数量) {
		int n = 0;
		for (var e : 外部) if (n < 数量) n += e.取出(键, 数量 - n);
		long 有 = 表.getLong(键), 取 = Math.min(有, 数量 - n);
		if (取 == 有) 表.removeLong(键); else 表.addTo(键, -取);
		return n + (int) 取;
	}
	// Slot i of the handler view: the i-th stored key, the default key past the end.
	K 键(int i) { return 存储集().stream().skip(i).findFirst().orElse(工具.默认值); }
	public ListTag 保存() {
		ListTag l = new ListTag();
		表.forEach((k, n) -> { CompoundTag t = new CompoundTag(); t.put("key", k.写()); t.putLong("n", n); l.add(t); });
		return l;
	}
	public void 加载(Tag 数据) { for (CompoundTag t : u6570u636eu8bfbu53d6u5668.标签表(数据)) { K k = 工具.读.apply(t.getCompound("key")); if (!k.空()) 表.addTo(k, t.getLong("n")); } }
}
