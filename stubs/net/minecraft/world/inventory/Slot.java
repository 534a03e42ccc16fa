// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Slot {
	public final Container container;
	public final int x, y;
	int slot;
	public Slot(Container c, int slot, int x, int y) { container = c; this.slot = slot; this.x = x; this.y = y; }
	public ItemStack getItem() { return container.getItem(slot); }
	/**
	 * Calls no setChanged, unlike Minecraft's Slot.set.
	 */
	public void set(ItemStack s) { container.setItem(slot, s); }
}
