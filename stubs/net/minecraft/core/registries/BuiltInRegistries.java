// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;
public final class BuiltInRegistries {
	public static final Registry<Block> BLOCK = new MappedRegistry<>("block", "air", () -> String.valueOf(Blocks.AIR));
	public static final Registry<Item> ITEM = new MappedRegistry<>("item", "air", () -> String.valueOf(Blocks.AIR+""+Items.AIR));
	public static final Registry<Fluid> FLUID = new MappedRegistry<>("fluid", "empty", () -> String.valueOf(Fluids.EMPTY));
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new MappedRegistry<>("block_entity_type");
}
