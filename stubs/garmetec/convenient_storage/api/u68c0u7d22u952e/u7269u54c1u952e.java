// Replacement for the storage API's item key (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u68c0u7d22u952e;

import com.mojang.serialization.Codec;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7269u54c1u5b58u50a8;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

// Item + components, interned: equal keys are one object.
public final class u7269u54c1u952e extends u68c0u7d22u952e {
	private static final Map<Item, List<u7269u54c1u952e>> 表 = new HashMap<>();
	public static final u7269u54c1u952e 空 = new u7269u54c1u952e(ItemStack.EMPTY);
	public static final u7f16u7801u96c6 物品编码集 = new u7f16u7801u96c6();
	private final ItemStack 原型;
	private u7269u54c1u952e(ItemStack 原型) { this.原型 = 原型; }

	public static u7269u54c1u952e 创建(ItemStack 物品组) {
		if (物品组.isEmpty()) return 空;
		List<u7269u54c1u952e> l = 表.computeIfAbsent(物品组.getItem(), i -> new ArrayList<>());
		for (u7269u54c1u952e k : l) if (k.符合(物品组)) return k;
		l.add(new u7269u54c1u952e(物品组.copyWithCount(1)));
		return l.get(l.size() - 1);
	}
	public static u7269u54c1u952e 读取(CompoundTag 数据) { return 创建(ItemStack.parseOptional(u5e38u91cf.注册(), 数据)); }
	public CompoundTag 写() { return 空() ? new CompoundTag() : (CompoundTag) 原型.save(u5e38u91cf.注册()); }
	public boolean 空() { return 原型.isEmpty(); }
	public ItemStack 组() { return 原型.copy(); }
	public Item 物品() { return 原型.getItem(); }
	public ItemStack 创建组(int 数量) { return 原型.copyWithCount(数量); }
	public ItemStack 创建组(u7269u54c1u5b58u50a8 存储) { return 创建组(存储, Integer.MAX_VALUE); }
	public ItemStack 创建组(u7269u54c1u5b58u50a8 存储, int 上限) { return 创建组((int) Math.min(存储.精确总量(this), 上限)); }
	public boolean 符合(ItemStack 物品组) { return ItemStack.isSameItemSameComponents(原型, 物品组); }
	public int 堆叠数量() { return 原型.getMaxStackSize(); }
	public static final class u7f16u7801u96c6 {
		public final Codec<Item> 编码工具 = u68c0u7d22u952eu5de5u5177.编码(t -> BuiltInRegistries.ITEM.get(ResourceLocation.parse(((StringTag) t).getAsString())),
			i -> StringTag.valueOf(BuiltInRegistries.ITEM.getKey(i).toString()));
	}
}
