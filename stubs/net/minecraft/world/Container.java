// Stand-in for Minecraft's Container.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public interface Container{
	int getContainerSize();
	boolean isEmpty();
	ItemStack getItem(int i);
	ItemStack removeItem(int i,int n);
	ItemStack removeItemNoUpdate(int i);
	void setItem(int i,ItemStack s);
	void setChanged();
	boolean stillValid(Player p);
	void clearContent();
}
