// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	ItemStack item;
	public ItemEntity(Level l, double x, double y, double z, ItemStack s, double dx, double dy, double dz) { super(l); setPos(x, y, z); item = s; }
	public ItemStack getItem() { return item; }
	public void setItem(ItemStack s) { item = s; }
	// A fake item is a pickup visual only: this stand-in draws nothing, so it is gone at once and never picked up.
	public void makeFakeItem() { discard(); }
}
