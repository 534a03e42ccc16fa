// Replacement for the storage API's saved-data reader (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u6570u636e;

import java.util.*;
import net.minecraft.nbt.*;

public class u6570u636eu8bfbu53d6u5668 {
	public static Iterable<CompoundTag> 标签表(Tag 数据) {
		List<CompoundTag> 表 = new ArrayList<>();
		if (数据 instanceof ListTag 列表) for (Tag 元素 : 列表) if (元素 instanceof CompoundTag 标签) 表.add(标签);
		return 表;
	}
}
