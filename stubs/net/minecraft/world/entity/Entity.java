// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	Level level;
	protected UUID uuid = UUID.randomUUID();
	protected double x, y, z, size = .25;
	float yRot;
	boolean shift, removed;
	protected Entity(Level l) { level = l; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double getEyeY() { return y+size*.85; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * The box is a cube of side size; Minecraft entities have separate width and height, a player
	 * being 0.6 by 1.8.
	 */
	public AABB getBoundingBox() { return new AABB(x-size/2, y, z-size/2, x+size/2, y+size, z+size/2); }
	public float getYRot() { return yRot; }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public boolean isShiftKeyDown() { return shift; }
	public void setShiftKeyDown(boolean b) { shift = b; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
}
