// Replacement for the storage API's key base (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u68c0u7d22u952e;

import com.mojang.serialization.*;
import net.minecraft.nbt.CompoundTag;

public abstract class u68c0u7d22u952e {
	public abstract boolean 空();
	// The key as NBT; read back by the key class's 读取 (an empty compound means the empty key).
	public abstract CompoundTag 写();
	@SuppressWarnings("unchecked")
	public <T> RecordBuilder<T> 序列化(DynamicOps<T> 操作) {
		RecordBuilder<T> b = 操作.mapBuilder();
		CompoundTag t = 写();
		for (String k : t.getAllKeys()) b = b.add(k, (T) t.get(k));
		return b;
	}
}
