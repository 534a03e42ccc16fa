// Replacement for the storage API's storage page (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u6570u636e.u6570u636eu5b58u50a8u5668;
import garmetec.convenient_storage.api.u9762u677f.*;
import java.util.Set;
import java.util.function.ToIntFunction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;

public interface u9762u677fu5b58u50a8<K> {
	Set<K> 存储集();
	int 存入(K 键, int 数量);
	void 点击(K 键, int 鼠标按键, ClickType 点击方式, u9762u677fu83dcu5355 菜单);
	int 取出(K 键, int 数量);
	void 设置(K 键, int 数量, int 进度);
	ToIntFunction<K> 总量();
	int 总量(K 键);
	int 进度(K 键);
	void 刻();
	ItemStack 移动物品(int 鼠标按键, ItemStack 物品组, Player 玩家);
	u9762u677fu7a7au95f4 空间();
	u6570u636eu5b58u50a8u5668 序列化();
	void 序列化(RegistryFriendlyByteBuf 数据);
}
