// Stand-in for Minecraft's StringTag.
package net.minecraft.nbt;
public record StringTag(String getAsString) implements Tag {
	public static StringTag valueOf(String s) { return new StringTag(s); }
	public StringTag copy() { return this; }
	public String toString() { return q(getAsString); }
	/**
	 * Always double-quotes; Minecraft single-quotes text whose first quote is double.
	 */
	static String q(String s) { return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
}
