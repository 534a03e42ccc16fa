// Stand-in for Minecraft's SaplingBlock (plain).
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.grower.*;
/**
 * Has no growth stage property, unlike the game's sapling.
 */
public class SaplingBlock extends BushBlock {
	public final TreeGrower treeGrower;
	public SaplingBlock(TreeGrower g, Properties p) { super(p); treeGrower = g; }
}
