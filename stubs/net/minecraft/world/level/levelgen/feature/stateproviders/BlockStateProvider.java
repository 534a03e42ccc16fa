// Stand-in for Minecraft's BlockStateProvider (plain).
package net.minecraft.world.level.levelgen.feature.stateproviders;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockStateProvider {
	public abstract BlockState getState(RandomSource r, BlockPos p);
	public static BlockStateProvider simple(Block b) { return new BlockStateProvider() { public BlockState getState(RandomSource r, BlockPos p) { return b.defaultBlockState(); } }; }
}
