// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Player extends LivingEntity {
	Inventory inventory = new Inventory(this);
	Abilities abilities = new Abilities();
	public AbstractContainerMenu containerMenu;
	public Player(Level l, String name) { super(l); uuid = UUID.nameUUIDFromBytes(name.getBytes()); size = 1.9; }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	// In reach: the block's box within 4.5 blocks of the eyes, plus the padding given.
	public boolean canInteractWithBlock(BlockPos p, double d) { return new AABB(p).distanceToSqr(new Vec3(getX(), getEyeY(), getZ())) < (4.5 + d) * (4.5 + d); }
	public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
	int slot(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? inventory.selected : 40; }
	public ItemStack getItemInHand(InteractionHand h) { return inventory.getItem(slot(h)); }
	public void setItemInHand(InteractionHand h, ItemStack s) { inventory.setItem(slot(h), s); }
	public boolean addItem(ItemStack s) { return inventory.add(s); }
	/**
	 * Spawns the item at rest and ignores withName; Minecraft throws it forward with a velocity
	 * and, when withName is set, records the player as thrower.
	 */
	public ItemEntity drop(ItemStack s, boolean withName) {
		if (s.isEmpty()) return null;
		ItemEntity e = new ItemEntity(level(), getX(), getEyeY()-.3, getZ(), s, 0, 0, 0);
		level().addFreshEntity(e);
		return e;
	}
}
