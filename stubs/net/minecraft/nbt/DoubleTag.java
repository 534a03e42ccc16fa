// Stand-in for Minecraft's DoubleTag.
package net.minecraft.nbt;
public class DoubleTag extends NumericTag {
	DoubleTag(double v) { super(v, "d"); }
}
