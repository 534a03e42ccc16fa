// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item {
	Block block;
	public BlockItem(Block b, Properties p) { super(p); block = b; BY_BLOCK.put(b, this); }
	public Block getBlock() { return block; }
	public String getDescriptionId() { return block.getDescriptionId(); }
	/**
	 * Plays no place sound and applies no block-entity data from the stack, both of which
	 * Minecraft does.
	 */
	public InteractionResult place(BlockPlaceContext c) {
		BlockState s = c.canPlace() ? block.getStateForPlacement(c) : null;
		Level l = c.getLevel();
		BlockPos p = c.getClickedPos();
		if (s == null || !l.setBlock(p, s, 11)) return InteractionResult.FAIL;
		block.setPlacedBy(l, p, s, c.getPlayer(), c.getItemInHand());
		if (c.getPlayer() == null || !c.getPlayer().getAbilities().instabuild) c.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(l.isClientSide);
	}
}
