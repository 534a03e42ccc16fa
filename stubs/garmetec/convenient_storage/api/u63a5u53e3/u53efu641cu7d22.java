// Replacement for the storage API's searchable element (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u63a5u53e3;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface u53efu641cu7d22 {
	List<ItemStack> 产物();
	int 堆叠数量();
	ItemStack 物品组();
	ItemStack 物品组(int 数量);
	List<Component> 提示框(Player 玩家, boolean 高级);
	int ID();
	Component 描述();
	ResourceLocation 命名空间();
	Stream<? extends TagKey<?>> 引用标签();
	// 0: by name, 1: by id, otherwise by namespace.
	@SuppressWarnings("rawtypes")
	static Comparator 比较器(int 序号) {
		return 序号 == 0 ? Comparator.comparing((u53efu641cu7d22 e) -> e.描述().getString())
			: 序号 == 1 ? Comparator.comparingInt(u53efu641cu7d22::ID) : Comparator.comparing((u53efu641cu7d22 e) -> e.命名空间().toString());
	}
}
