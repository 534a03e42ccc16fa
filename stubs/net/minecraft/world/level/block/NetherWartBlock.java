// Stand-in for Minecraft's NetherWartBlock (plain).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * Only the age property is defined here, with no random-tick growth or soul-sand placement check
 * as in Minecraft's.
 */
public class NetherWartBlock extends BushBlock {
	public static final int MAX_AGE = 3;
	public static final Property<Integer> AGE = BlockStateProperties.AGE_3;
	public NetherWartBlock(Properties p) { super(p); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(AGE); }
}
