// Stand-in for Minecraft's IntTag.
package net.minecraft.nbt;
public class IntTag extends NumericTag {
	IntTag(int v) { super(v, ""); }
}
