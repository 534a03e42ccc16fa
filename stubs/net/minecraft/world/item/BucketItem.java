// Stand-in for Minecraft's BucketItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public class BucketItem extends Item {
	public final Fluid content;
	public BucketItem(Fluid f, Properties p) { super(p); content = f; }
	/**
	 * Places nothing and always fails; Minecraft's version puts the fluid into the world.
	 */
	public boolean emptyContents(Player p, Level l, BlockPos pos, BlockHitResult hit, ItemStack s) { return false; }
	public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { ItemStack s = p.getItemInHand(h); return new InteractionResultHolder<>(emptyContents(p, l, new BlockPos((int)p.getX(), (int)p.getY(), (int)p.getZ()), null, s) ? InteractionResult.SUCCESS : InteractionResult.FAIL, s); }
}
