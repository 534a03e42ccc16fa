// Stand-in for Minecraft's Direction.
package net.minecraft.core;
import net.minecraft.util.*;
public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);
	static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
	int sx, sy, sz, d2;
	Direction(int x, int y, int z, int d) { sx = x; sy = y; sz = z; d2 = d; }
	public int getStepX() { return sx; }
	public int getStepY() { return sy; }
	public int getStepZ() { return sz; }
	public int get3DDataValue() { return ordinal(); }
	public int get2DDataValue() { return d2; }
	public static Direction from3DDataValue(int i) { return values()[Math.abs(i % 6)]; }
	public Direction getOpposite() { return values()[ordinal()^1]; }
	/**
	 * Up and down return themselves in both rotations; Minecraft throws IllegalStateException for
	 * them.
	 */
	public Direction getClockWise() { return d2 < 0 ? this : BY_2D[d2+1&3]; }
	public Direction getCounterClockWise() { return d2 < 0 ? this : BY_2D[d2+3&3]; }
	public Axis getAxis() { return sx != 0 ? Axis.X : sy != 0 ? Axis.Y : Axis.Z; }
	public static Direction fromYRot(double r) { return BY_2D[Mth.floor(r/90+.5)&3]; }
	public String toString() { return name().toLowerCase(); }
	public enum Axis { X, Y, Z }
}
