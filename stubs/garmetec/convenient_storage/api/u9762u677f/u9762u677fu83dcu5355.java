// Replacement for the storage API's panel menu (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9762u677f;

import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u6570u636eu529fu80fd;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9762u677fu5b58u50a8;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

// A player's open page of a space (the player's containerMenu).
public class u9762u677fu83dcu5355 extends AbstractContainerMenu {
	private final Player 玩家;
	private final u9762u677fu7a7au95f4 空间;
	public final u9762u677fu9875u9762<?> 页面;
	public u9762u677fu83dcu5355(Player 玩家, u9762u677fu7a7au95f4 空间, u9762u677fu9875u9762<?> 页面) {
		this.玩家 = 玩家; this.空间 = 空间; this.页面 = 页面;
		if (空间.功能(页面) instanceof u6570u636eu529fu80fd f) f.添加栏位(this::addSlot, this::addDataSlot, 0);
	}
	public Player 玩家() { return 玩家; }
	public AbstractContainerMenu 菜单() { return this; }
	public Inventory 物品栏() { return 玩家.getInventory(); }
	public u9762u677fu7a7au95f4 空间() { return 空间; }
	public int 移动物品(ItemStack 物品组) { int n = 物品组.getCount(); 物品栏().add(物品组); return n - 物品组.getCount(); }
	// Shift-click on the player's inventory slot i: into a storage page.
	public ItemStack quickMoveStack(Player 玩家, int i) {
		if (空间.功能(页面) instanceof u9762u677fu5b58u50a8<?> s) 物品栏().setItem(i, s.移动物品(0, 物品栏().getItem(i), 玩家));
		return ItemStack.EMPTY;
	}
	// Opens 页面 of the player's bound space; the local client gets a copy of every page of that space.
	public static u9762u677fu83dcu5355 打开(ServerPlayer 玩家, u9762u677fu9875u9762<?> 页面) {
		u9762u677fu7a7au95f4 s = u5e38u91cf.获取配置(玩家).空间();
		Player c = Minecraft.getInstance().player;
		if (c != null && c.getUUID().equals(玩家.getUUID())) {
			u9762u677fu7a7au95f4 镜像 = new u9762u677fu7a7au95f4(s.名称, c.level(), null);
			u9762u677fu9875u9762.页面表.values().forEach(p -> s.发送(p, 镜像));
			c.containerMenu = new u9762u677fu83dcu5355(c, 镜像, 页面);
		}
		return (u9762u677fu83dcu5355) (玩家.containerMenu = new u9762u677fu83dcu5355(玩家, s, 页面));
	}
}
