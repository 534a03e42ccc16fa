// Stand-in for Minecraft's Container.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
	int getContainerSize();
	boolean isEmpty();
	ItemStack getItem(int i);
	void setItem(int i, ItemStack s);
	void setChanged();
}
