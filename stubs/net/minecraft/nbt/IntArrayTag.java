// Stand-in for Minecraft's IntArrayTag (holds the array by reference).
package net.minecraft.nbt;
import java.util.Arrays;
public class IntArrayTag implements Tag {
	final int[] a;
	public IntArrayTag(int[] a) { this.a = a; }
	public IntArrayTag copy() { return new IntArrayTag(a.clone()); }
	public String toString() { return "[I;" + Arrays.toString(a).substring(1); }
}
