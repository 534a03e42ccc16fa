// Stand-in for Minecraft's Block (plain).
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_ALL = 3;
	protected final StateDefinition<Block, BlockState> stateDefinition;
	BlockState def;
	public Block(Properties p) {
		super(p);
		StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(b);
		def = (stateDefinition = b.create(BlockState::new)).any();
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {}
	public BlockState defaultBlockState() { return def; }
	public BlockState getStateForPlacement(BlockPlaceContext c) { return def; }
	public void setPlacedBy(Level l, BlockPos p, BlockState s, LivingEntity e, ItemStack i) {}
	public Item asItem() { return Item.byBlock(this); }
	public String getDescriptionId() { return BuiltInRegistries.BLOCK.getKey(this).toLanguageKey("block"); }
	public MutableComponent getName() { return Component.translatable(getDescriptionId()); }
	public int getExpDrop(BlockState s, LevelAccessor l, BlockPos p, BlockEntity b, Entity e, ItemStack t) { return 0; }
	public static List<ItemStack> getDrops(BlockState s, ServerLevel l, BlockPos p, BlockEntity b) { return s.getBlock().drops(s); }
	public static List<ItemStack> getDrops(BlockState s, ServerLevel l, BlockPos p, BlockEntity b, Entity e, ItemStack t) { return s.getBlock().drops(s, t); }
	// With a tool: a block may override this (stone gives cobblestone to a pickaxe); else the plain drops.
	protected List<ItemStack> drops(BlockState s, ItemStack t) { return drops(s); }
	/**
	 * Gives one of the block's own item, whereas the game rolls the block's loot table.
	 */
	protected List<ItemStack> drops(BlockState s) { ItemStack i = new ItemStack(asItem(), 1); return i.isEmpty() ? List.of() : List.of(i); }
}
