// Stand-in for Minecraft's DirectionProperty (plain).
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.core.*;
public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String n, List<Direction> v) { super(n, v); }
}
