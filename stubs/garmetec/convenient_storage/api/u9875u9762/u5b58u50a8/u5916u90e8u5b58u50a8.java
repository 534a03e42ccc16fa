// Replacement for the storage API's external storage (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u68c0u7d22u952e.*;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public interface u5916u90e8u5b58u50a8<K extends u68c0u7d22u952e, G> {
	Set<K> 存储集();
	u68c0u7d22u952eu5de5u5177<K, G> 序列化工具();
	int 存入(G 组);
	int 存入(K 键, int 数量);
	long 精确总量(K 键);
	int 取出(G 组);
	ResourceLocation ID();
	int 取出(K 键, int 数量);
}
