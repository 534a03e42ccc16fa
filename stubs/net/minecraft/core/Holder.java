// Stand-in for Minecraft's Holder.
package net.minecraft.core;
import java.util.stream.*;
import net.minecraft.tags.*;
public interface Holder<T> {
	T value();
	boolean is(TagKey<T> tag);
	Stream<TagKey<T>> tags();
	record Reference<T>(Registry<T> owner, T value)implements Holder<T> {
		public boolean is(TagKey<T> t) { return t.registry().equals(owner.key()) && t.contains(owner.getKey(value)); }
		public Stream<TagKey<T>> tags() { return TagKey.all(owner.key()).filter(this::is); }
	}
}
