// Stand-in for Minecraft's LongArrayTag.
package net.minecraft.nbt;
import java.util.Arrays;
public class LongArrayTag implements Tag {
	final long[] a;
	public LongArrayTag(long[] a) { this.a = a; }
	public LongArrayTag copy() { return new LongArrayTag(a.clone()); }
	/**
	 * Minecraft omits the space after each comma.
	 */
	public String toString() { return "[L;" + Arrays.toString(a).substring(1).replaceAll("(\\d)([],])", "$1L$2"); }
}
