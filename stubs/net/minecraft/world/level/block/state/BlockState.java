// Stand-in for Minecraft's BlockState (plain).
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block b, Map<Property<?>, Comparable<?>> v) { super(b, v); }
	public Block getBlock() { return owner; }
	/**
	 * True only for the air block here, whereas the game also counts cave air and void air.
	 */
	public boolean isAir() { return owner == Blocks.AIR; }
	public BlockState rotate(Rotation r) { return owner.rotate(this, r); }
	public float getDestroySpeed(BlockGetter l, BlockPos p) { return owner.destroyTime; }
	public int getExpDrop(LevelAccessor l, BlockPos p, BlockEntity b, Entity e, ItemStack t) { return owner.getExpDrop(this, l, p, b, e, t); }
	public ItemInteractionResult useItemOn(ItemStack i, Level l, Player p, InteractionHand h, BlockHitResult r) { return owner.useItemOn(i, this, l, r.getBlockPos(), p, h, r); }
}
