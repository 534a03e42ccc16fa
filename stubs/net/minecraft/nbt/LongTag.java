// Stand-in for Minecraft's LongTag.
package net.minecraft.nbt;
public class LongTag extends NumericTag {
	LongTag(long v) { super(v, "L"); }
}
