// Stand-in for Minecraft's BlockBehaviour (plain).
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	protected final float destroyTime;
	protected BlockBehaviour(Properties p) { destroyTime = p.destroyTime; }
	protected ItemInteractionResult useItemOn(ItemStack i, BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult r) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
	protected BlockState rotate(BlockState s, Rotation r) { return s; }
	protected BlockState mirror(BlockState s, Mirror m) { return s; }
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Copies only the destroy time, whereas the game copies every property.
		 */
		public static Properties ofFullCopy(BlockBehaviour b) { return new Properties().strength(b.destroyTime); }
		float destroyTime;
		public Properties strength(float t) { destroyTime = t; return this; }
	}
}
