// Stand-in for Minecraft's StateDefinition (plain).
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S extends StateHolder<O, S>> {
	final List<S> states = new ArrayList<>();
	public S any() { return states.get(0); }
	public static class Builder<O, S extends StateHolder<O, S>> {
		final O owner;
		final List<Property<?>> props = new ArrayList<>();
		public Builder(O o) { owner = o; }
		/**
		 * Duplicate properties are simply kept, unlike Minecraft, which throws.
		 */
		public Builder<O, S> add(Property<?>... p) { props.addAll(List.of(p)); return this; }
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> f) {
			List<Map<Property<?>, Comparable<?>>> maps = List.of(Map.of()), next;
			for (Property<?> p : props) {
				next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> m : maps) for (Comparable<?> v : p.getPossibleValues()) { m = new LinkedHashMap<>(m); m.put(p, v); next.add(m); }
				maps = next;
			}
			StateDefinition<O, S> d = new StateDefinition<>();
			Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
			for (Map<Property<?>, Comparable<?>> m : maps) { S s = f.apply(owner, Collections.unmodifiableMap(m)); s.table = table; table.put(m, s); d.states.add(s); }
			return d;
		}
	}
}
