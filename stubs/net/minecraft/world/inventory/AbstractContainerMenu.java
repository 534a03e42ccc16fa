// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	ItemStack carried = ItemStack.EMPTY;
	protected Slot addSlot(Slot s) { slots.add(s); return s; }
	/**
	 * Unlike Minecraft, the slot is returned untracked and never synced.
	 */
	protected DataSlot addDataSlot(DataSlot d) { return d; }
	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack s) { carried = s; }
}
