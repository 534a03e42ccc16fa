// Stand-in for Minecraft's GrowingPlantBlock (plain).
package net.minecraft.world.level.block;
public abstract class GrowingPlantBlock extends Block {
	protected GrowingPlantBlock(Properties p) { super(p); }
}
