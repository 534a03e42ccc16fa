// Stand-in for Minecraft's EndTag.
package net.minecraft.nbt;
public class EndTag implements Tag {
	public static final EndTag INSTANCE = new EndTag();
	public EndTag copy() { return this; }
}
