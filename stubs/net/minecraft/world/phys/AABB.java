// Stand-in for Minecraft's AABB (plain).
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;
	public AABB(double a, double b, double c, double d, double e, double f) { minX = Math.min(a, d); minY = Math.min(b, e); minZ = Math.min(c, f); maxX = Math.max(a, d); maxY = Math.max(b, e); maxZ = Math.max(c, f); }
	public AABB(BlockPos p) { this(p.getX(), p.getY(), p.getZ(), p.getX() + 1, p.getY() + 1, p.getZ() + 1); }
	public static AABB ofSize(Vec3 c, double x, double y, double z) { return new AABB(c.x - x / 2, c.y - y / 2, c.z - z / 2, c.x + x / 2, c.y + y / 2, c.z + z / 2); }
	public double distanceToSqr(Vec3 v) { double x = Math.max(Math.max(minX - v.x, v.x - maxX), 0), y = Math.max(Math.max(minY - v.y, v.y - maxY), 0), z = Math.max(Math.max(minZ - v.z, v.z - maxZ), 0); return x * x + y * y + z * z; }
	public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
}
