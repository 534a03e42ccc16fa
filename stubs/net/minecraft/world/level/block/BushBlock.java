// Stand-in for Minecraft's BushBlock (plain).
package net.minecraft.world.level.block;
public class BushBlock extends Block {
	public BushBlock(Properties p) { super(p); }
}
