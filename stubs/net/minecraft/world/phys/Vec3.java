// Stand-in for Minecraft's Vec3 (plain).
package net.minecraft.world.phys;
import net.minecraft.core.*;
/**
 * Holds only the coordinates, without Minecraft's vector math.
 */
public class Vec3 {
	public final double x, y, z;
	public static Vec3 atCenterOf(BlockPos p) { return p.getCenter(); }
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
