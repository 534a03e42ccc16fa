// Replacement for the storage API's compound builder (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u6570u636e;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class u590du5408u5b58u50a8u5668 extends u6570u636eu5b58u50a8u5668 {
	private final CompoundTag t = (CompoundTag) 数据;
	public u590du5408u5b58u50a8u5668() { super(new CompoundTag()); }
	public u590du5408u5b58u50a8u5668 命名空间(String 键, ResourceLocation 值) { t.putString(键, 值.toString()); return this; }
	public u590du5408u5b58u50a8u5668 整数(String 键, int 值) { t.putInt(键, 值); return this; }
	public u590du5408u5b58u50a8u5668 逻辑(String 键, boolean 值) { t.putBoolean(键, 值); return this; }
	// One compound per slot, empty for an empty slot (read by u6570u636eu529fu80fd.读取物品表).
	public u590du5408u5b58u50a8u5668 物品表(String 键, HolderLookup.Provider 注册, ItemStack[] 物品) {
		ListTag l = new ListTag();
		for (ItemStack s : 物品) l.add(s.isEmpty() ? new CompoundTag() : s.save(注册));
		t.put(键, l);
		return this;
	}
	public ListTag 序列化(ListTag 列表) { 列表.add(t); return 列表; }
	public static CompoundTag 最小化(CompoundTag 数据) { return 数据; }
}
