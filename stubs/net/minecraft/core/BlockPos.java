// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.phys.*;
public class BlockPos {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	/**
	 * Three ints, 12 bytes; Minecraft writes one packed long.
	 */
	public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of((b, p) -> b.writeInt(p.x).writeInt(p.y).writeInt(p.z), b -> new BlockPos(b.readInt(), b.readInt(), b.readInt()));
	protected int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos offset(int a, int b, int c) { return new BlockPos(x+a, y+b, z+c); }
	public BlockPos relative(Direction d) { return offset(d.getStepX(), d.getStepY(), d.getStepZ()); }
	public BlockPos above() { return offset(0, 1, 0); }
	public BlockPos below() { return offset(0, -1, 0); }
	/**
	 * Copies even when already immutable, unlike Minecraft.
	 */
	public BlockPos immutable() { return new BlockPos(x, y, z); }
	public MutableBlockPos mutable() { return new MutableBlockPos(x, y, z); }
	public Vec3 getCenter() { return new Vec3(x+.5, y+.5, z+.5); }
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (y+z*31)*31+x; }
	/**
	 * Minecraft prints BlockPos{x=1, y=2, z=3}.
	 */
	public String toString() { return x+","+y+","+z; }
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
		public MutableBlockPos move(Direction d) { x += d.getStepX(); y += d.getStepY(); z += d.getStepZ(); return this; }
	}
}
