// Stand-in for Minecraft's Mirror (plain).
package net.minecraft.world.level.block;
import net.minecraft.core.*;
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;
	public Rotation getRotation(Direction d) { boolean z = d == Direction.NORTH || d == Direction.SOUTH, x = d == Direction.EAST || d == Direction.WEST; return this == LEFT_RIGHT && z || this == FRONT_BACK && x ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
