// Stand-in for Minecraft's HopperBlockEntity (plain).
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class HopperBlockEntity extends BlockEntity implements Container {
	final NonNullList<ItemStack> items = NonNullList.withSize(5, ItemStack.EMPTY);
	int cooldown;
	public HopperBlockEntity(BlockPos p, BlockState s) { super(BlockEntityType.HOPPER, p, s); }
	protected NonNullList<ItemStack> getItems() { return items; }
	protected Component getDefaultName() { return Component.translatable("container.hopper"); }
	public int getContainerSize() { return 5; }
	public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int i) { return items.get(i); }
	public void setItem(int i, ItemStack s) { items.set(i, s); }
	public static void pushItemsTick(Level l, BlockPos p, BlockState s, HopperBlockEntity h) {
		if (--h.cooldown > 0) return;
		// Always pushes into the block below, whereas the game pushes toward the hopper's facing
		// side and skips disabled hoppers.
		boolean m = l.getBlockEntity(p.below()) instanceof Container c && move(h, c);
		if (l.getBlockEntity(p.above()) instanceof Container c) m |= move(c, h);
		else for (ItemEntity e : l.getEntitiesOfClass(ItemEntity.class, new AABB(p.above()))) {
			m |= put(h, e.getItem());
			if (e.getItem().isEmpty()) e.discard();
		}
		if (m) { h.cooldown = 8; h.setChanged(); }
	}
	static boolean move(Container a, Container b) {
		for (int i = 0; i < a.getContainerSize(); i++) if (!a.getItem(i).isEmpty() && put(b, a.getItem(i).copyWithCount(1))) { a.getItem(i).shrink(1); return true; }
		return false;
	}
	static boolean put(Container c, ItemStack s) {
		int n = s.getCount();
		for (int j = 0; j < c.getContainerSize() && !s.isEmpty(); j++) {
			ItemStack t = c.getItem(j);
			if (t.isEmpty()) { c.setItem(j, s.copy()); s.setCount(0); }
			else if (ItemStack.isSameItemSameComponents(t, s)) { int k = Math.max(0, Math.min(s.getCount(), t.getMaxStackSize() - t.getCount())); t.grow(k); s.shrink(k); }
		}
		return s.getCount() != n;
	}
}
