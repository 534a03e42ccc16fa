// Stand-in for Minecraft's Blocks (plain).
package net.minecraft.world.level.block;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
	static final Properties P = Properties.of();
	public static final Block AIR = r("air", new Block(P)), STONE = r("stone", new Block(P) {
		// Only a diamond pickaxe gives cobblestone here and other tools give stone, whereas the
		// game gives cobblestone to any pickaxe and nothing without one.
		protected List<ItemStack> drops(BlockState s, ItemStack t) { return t.is(Items.DIAMOND_PICKAXE) ? List.of(new ItemStack(Items.COBBLESTONE)) : drops(s); }
	}), COAL_ORE = r("coal_ore", new Block(P) {
		// Drops coal and gives 2 experience (the top of the game's 0 to 2, fixed here).
		public int getExpDrop(BlockState s, LevelAccessor l, BlockPos p, BlockEntity b, Entity e, ItemStack t) { return 2; }
		protected List<ItemStack> drops(BlockState s) { return List.of(new ItemStack(Items.COAL)); }
	}), COBBLESTONE = r("cobblestone", new Block(P)), DIRT = r("dirt", new Block(P)),
		OAK_LOG = r("oak_log", new Block(P)), OAK_LEAVES = r("oak_leaves", new Block(P)), OAK_SAPLING = r("oak_sapling", new SaplingBlock(TreeGrower.OAK, P)),
		WHEAT = r("wheat", new CropBlock(P)), NETHER_WART = r("nether_wart", new NetherWartBlock(P)), DEAD_BUSH = r("dead_bush", new BushBlock(P)),
		HOPPER = r("hopper", new HopperBlock(P)), BEDROCK = r("bedrock", new Block(Properties.of().strength(-1)));
	static Block r(String n, Block b) { return Registry.register(BuiltInRegistries.BLOCK, n, b); }
}
