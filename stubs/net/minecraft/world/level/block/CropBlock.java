// Stand-in for Minecraft's CropBlock (plain).
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class CropBlock extends BushBlock {
	public static final Property<Integer> AGE = BlockStateProperties.AGE_7;
	public CropBlock(Properties p) { super(p); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(AGE); }
	public int getMaxAge() { return 7; }
	public BlockState getStateForAge(int a) { return def.setValue(AGE, a); }
	/**
	 * Counts are fixed here, whereas the game's loot table gives a random number of seeds.
	 */
	protected List<ItemStack> drops(BlockState s) { return s.getValue(AGE) < 7 ? super.drops(s) : List.of(new ItemStack(Items.WHEAT, 1), new ItemStack(asItem(), 1)); }
}
