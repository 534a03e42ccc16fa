// Stand-in for Minecraft's ShortTag.
package net.minecraft.nbt;
public class ShortTag extends NumericTag {
	ShortTag(short v) { super(v, "s"); }
}
