// Stand-in for Minecraft's FloatTag.
package net.minecraft.nbt;
public class FloatTag extends NumericTag {
	FloatTag(float v) { super(v, "f"); }
}
