// Replacement for the storage API's function page (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9875u9762.u529fu80fd;

import garmetec.convenient_storage.api.u6570u636e.u6570u636eu5b58u50a8u5668;
import garmetec.convenient_storage.api.u9762u677f.*;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.*;
import java.util.function.UnaryOperator;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class u6570u636eu529fu80fd implements Container {
	public final u9762u677fu7a7au95f4 空间;
	private boolean 脏;
	protected u6570u636eu529fu80fd(u9762u677fu7a7au95f4 空间) { this.空间 = 空间; }
	public RegistryAccess 注册() { return 世界().registryAccess(); }
	public Level 世界() { return 空间.世界(); }
	public u7269u54c1u5b58u50a8 物品() { return 空间.物品(); }
	public u7ecfu9a8cu5b58u50a8 经验() { return 空间.经验(); }
	public void 读取物品表(Tag 数据, ItemStack[] 物品) {
		for (int i = 0; i < 物品.length; i++) 物品[i] = 数据 instanceof ListTag l && i < l.size() ? ItemStack.parseOptional(注册(), (CompoundTag) l.get(i)) : ItemStack.EMPTY;
	}
	public void 同步() { 脏 = true; }
	public boolean 同步(boolean 条件) { 脏 |= 条件; return 条件; }
	public void 刻() { if (脏) 空间.同步(this); 脏 = false; }
	public abstract void 写入(RegistryFriendlyByteBuf 数据);
	public abstract void 读取(RegistryFriendlyByteBuf 数据);
	public abstract int 添加栏位(UnaryOperator<Slot> 物品栏位, UnaryOperator<DataSlot> 数据栏位, int 存储坐标);
	public abstract u9762u677fu9875u9762<?> 页面();
	public abstract u6570u636eu5b58u50a8u5668 序列化();
	public boolean isEmpty() { for (int i = 0; i < getContainerSize(); i++) if (!getItem(i).isEmpty()) return false; return true; }
	public void setChanged() {}
}
