// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	NonNullList<ItemStack> rest = NonNullList.withSize(5, ItemStack.EMPTY);
	public final Player player;
	public int selected;
	Inventory(Player p) { player = p; }
	public int getContainerSize() { return 41; }
	public boolean isEmpty() { for (int i = 0; i < 41; i++) if (!getItem(i).isEmpty()) return false; return true; }
	public ItemStack getItem(int i) { return i < 0 || i > 40 ? ItemStack.EMPTY : i < 36 ? items.get(i) : rest.get(i-36); }
	public void setItem(int i, ItemStack s) { if (i < 36) items.set(i, s); else rest.set(i-36, s); }
	public void setChanged() {}
	/**
	 * Merges into matching stacks in slots 0 to 35 only; Minecraft first tries the selected and
	 * off-hand stacks before the rest.
	 */
	public boolean add(ItemStack s) {
		int n = s.getCount();
		for (int pass = 0; pass < 2; pass++) for (int i = 0; i < 36 && !s.isEmpty(); i++) {
			ItemStack t = items.get(i);
			if (pass == 0 ? !t.isEmpty() && ItemStack.isSameItemSameComponents(t, s) : t.isEmpty()) {
				int m = Math.min(s.getCount(), s.getMaxStackSize()-t.getCount());
				if (t.isEmpty()) items.set(i, s.copyWithCount(m)); else t.grow(m);
				s.shrink(m);
			}
		}
		if (s.getCount() == n && player.getAbilities().instabuild) { s.setCount(0); return true; }
		return s.getCount() < n;
	}
}
