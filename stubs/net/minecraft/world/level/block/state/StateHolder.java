// Stand-in for Minecraft's StateHolder (plain).
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class StateHolder<O, S> {
	protected final O owner;
	final Map<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> table;
	protected StateHolder(O o, Map<Property<?>, Comparable<?>> v) { owner = o; values = v; }
	public Map<Property<?>, Comparable<?>> getValues() { return values; }
	public <T extends Comparable<T>> T getValue(Property<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException(p.getName());
		return (T) values.get(p);
	}
	public <T extends Comparable<T>, V extends T> S setValue(Property<T> p, V v) {
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		S s = m.put(p, v) != null ? table.get(m) : null;
		if (s == null) throw new IllegalArgumentException(p.getName() + v);
		return s;
	}
}
