// Stand-in for Minecraft's Items.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public class Items {
	/**
	 * FLOWER_POT is a plain item here, not a block item as in Minecraft, so it places no block and
	 * byBlock never returns it.
	 */
	public static final Item AIR = item("air", 64), STONE = block("stone", Blocks.STONE), COBBLESTONE = block("cobblestone", Blocks.COBBLESTONE),
	COAL_ORE = block("coal_ore", Blocks.COAL_ORE), COAL = item("coal", 64), DIRT = block("dirt", Blocks.DIRT),
	OAK_LOG = block("oak_log", Blocks.OAK_LOG), OAK_LEAVES = block("oak_leaves", Blocks.OAK_LEAVES), OAK_SAPLING = block("oak_sapling", Blocks.OAK_SAPLING),
	WHEAT_SEEDS = block("wheat_seeds", Blocks.WHEAT), WHEAT = item("wheat", 64), NETHER_WART = block("nether_wart", Blocks.NETHER_WART),
	DEAD_BUSH = block("dead_bush", Blocks.DEAD_BUSH), HOPPER = block("hopper", Blocks.HOPPER), FLOWER_POT = item("flower_pot", 64),
	BUCKET = reg("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16))), WATER_BUCKET = bucket("water_bucket", Fluids.WATER),
	LAVA_BUCKET = bucket("lava_bucket", Fluids.LAVA), DIAMOND_PICKAXE = item("diamond_pickaxe", 1),
	DIAMOND_SWORD = item("diamond_sword", 1);
	static Item block(String n, Block b) { return reg(n, new BlockItem(b, new Item.Properties())); }
	static Item bucket(String n, Fluid f) { return reg(n, new BucketItem(f, new Item.Properties().craftRemainder(BUCKET).stacksTo(1))); }
	static Item item(String n, int m) { return reg(n, new Item(new Item.Properties().stacksTo(m))); }
	static Item reg(String n, Item i) { return Registry.register(BuiltInRegistries.ITEM, n, i); }
}
