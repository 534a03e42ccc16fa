// Stand-in for Minecraft's Tag (toString gives SNBT).
package net.minecraft.nbt;
public interface Tag {
	Tag copy();
}
