// Stand-in for Minecraft's HopperBlock (plain).
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class HopperBlock extends BaseEntityBlock {
	public HopperBlock(Properties p) { super(p); }
	public BlockEntity newBlockEntity(BlockPos p, BlockState s) { return new HopperBlockEntity(p, s); }
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level l, BlockState s, BlockEntityType<T> t) { return l.isClientSide ? null : createTickerHelper(t, BlockEntityType.HOPPER, HopperBlockEntity::pushItemsTick); }
}
