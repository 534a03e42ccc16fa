// Stand-in for Minecraft's Property (plain).
package net.minecraft.world.level.block.state.properties;
import java.util.*;
/**
 * Compares by identity, while Minecraft's Property compares by name and type.
 */
public class Property<T extends Comparable<T>> {
	final String name;
	final List<T> values;
	public Property(String n, List<T> v) { name = n; values = v; }
	public String getName() { return name; }
	public Collection<T> getPossibleValues() { return values; }
}
