// Replacement for the storage API's item storage (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u6ce8u518c;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

// As IItemHandler: one slot per stored key plus one empty slot that takes anything.
public class u7269u54c1u5b58u50a8 extends u68c0u7d22u5b58u50a8<u7269u54c1u952e, ItemStack> implements IItemHandler, u9009u53d6u5b58u50a8 {
	public u7269u54c1u5b58u50a8() { super(u6ce8u518c.物品工具); }
	u7269u54c1u952e 键(ItemStack 组) { return u7269u54c1u952e.创建(组); }
	int 数量(ItemStack 组) { return 组.getCount(); }
	public int 拾取(ItemStack 物品组, Object 来源, boolean 自动合并) { return 存入(物品组); }
	public int getSlots() { return 存储集().size() + 1; }
	public ItemStack getStackInSlot(int 槽) { return 键(槽).创建组(this); }
	public ItemStack insertItem(int 槽, ItemStack 物品组, boolean 模拟) { if (!模拟) 存入(物品组); return ItemStack.EMPTY; }
	public ItemStack extractItem(int 槽, int 数量, boolean 模拟) {
		u7269u54c1u952e k = 键(槽);
		数量 = Math.min(数量, k.堆叠数量());
		return 模拟 ? k.创建组(this, 数量) : k.创建组(取出(k, 数量));
	}
	public int getSlotLimit(int 槽) { return Integer.MAX_VALUE; }
	public boolean isItemValid(int 槽, ItemStack 物品组) { return true; }
}
