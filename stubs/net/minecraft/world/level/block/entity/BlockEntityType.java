// Stand-in for Minecraft's BlockEntityType (plain).
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<HopperBlockEntity> HOPPER = new BlockEntityType<>(HopperBlockEntity::new, Set.of(Blocks.HOPPER), null);
	final BlockEntitySupplier<? extends T> f;
	/**
	 * Ignores the block set the game uses for its valid-block check.
	 */
	public BlockEntityType(BlockEntitySupplier<? extends T> f, Set<Block> b, Object dataType) { this.f = f; }
	public T create(BlockPos p, BlockState s) { return f.create(p, s); }
	public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos p, BlockState s); }
}
