// Stand-in for Minecraft's DataSlot.
package net.minecraft.world.inventory;
public abstract class DataSlot {
	public abstract int get();
	public abstract void set(int v);
}
