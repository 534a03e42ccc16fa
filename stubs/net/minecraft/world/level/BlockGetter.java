// Stand-in for Minecraft's BlockGetter (plain).
package net.minecraft.world.level;
public interface BlockGetter {}
