// Stand-in for Minecraft's ByteTag.
package net.minecraft.nbt;
public class ByteTag extends NumericTag {
	ByteTag(byte v) { super(v, "b"); }
}
