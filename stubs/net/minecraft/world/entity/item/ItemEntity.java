// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	ItemStack item;
	boolean fake;
	public ItemEntity(Level l, double x, double y, double z, ItemStack s, double dx, double dy, double dz) { super(l); setPos(x, y, z); item = s; }
	public ItemStack getItem() { return item; }
	public void setItem(ItemStack s) { item = s; }
	// A fake item is a pickup visual only: it is gone on its first tick, before anything can pick it up.
	public void makeFakeItem() { fake = true; }
	public void tick() { if (fake) discard(); }
}
