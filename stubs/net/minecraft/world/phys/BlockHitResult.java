// Stand-in for Minecraft's BlockHitResult (plain).
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	final Direction d;
	final BlockPos p;
	/**
	 * Drops the hit location and inside flag, which the game keeps.
	 */
	public BlockHitResult(Vec3 v, Direction d, BlockPos p, boolean inside) { this.d = d; this.p = p; }
	public Direction getDirection() { return d; }
	public BlockPos getBlockPos() { return p; }
}
