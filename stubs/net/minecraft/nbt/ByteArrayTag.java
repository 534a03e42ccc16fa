// Stand-in for Minecraft's ByteArrayTag.
package net.minecraft.nbt;
import java.util.Arrays;
public class ByteArrayTag implements Tag {
	final byte[] a;
	public ByteArrayTag(byte[] a) { this.a = a; }
	public ByteArrayTag copy() { return new ByteArrayTag(a.clone()); }
	/**
	 * Gives [B;1b, 2b]; Minecraft writes [B;1B,2B].
	 */
	public String toString() { return "[B;" + Arrays.toString(a).substring(1).replaceAll("(\\d)([],])", "$1b$2"); }
}
