// Stand-in for Minecraft's GameRules (plain).
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.*;
public class GameRules {
	static final Map<Key<?>, Type<?>> TYPES = new HashMap<>();
	final Map<Key<?>, Value<?>> rules = new HashMap<>();
	public static <T extends Value<T>> Key<T> register(String n, Category c, Type<T> t) { Key<T> k = new Key<>(n, c); TYPES.put(k, t); return k; }
	public <T extends Value<T>> T getRule(Key<T> k) { return (T) rules.computeIfAbsent(k, x -> TYPES.get(x).f.get()); }
	public enum Category { PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC }
	public record Key<T extends Value<T>>(String getId, Category getCategory) {}
	public static class Type<T extends Value<T>> { final Supplier<T> f; Type(Supplier<T> f) { this.f = f; } }
	public abstract static class Value<T extends Value<T>> {}
	public static class IntegerValue extends Value<IntegerValue> {
		int v;
		public static Type<IntegerValue> create(int d) { return new Type<>(() -> { IntegerValue r = new IntegerValue(); r.v = d; return r; }); }
		public int get() { return v; }
		/**
		 * Ignores the server here, whereas the game's set also notifies the rule's change
		 * listeners.
		 */
		public void set(int v, MinecraftServer s) { this.v = v; }
	}
}
