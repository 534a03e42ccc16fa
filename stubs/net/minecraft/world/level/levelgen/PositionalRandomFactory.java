// Stand-in for Minecraft's PositionalRandomFactory (plain).
package net.minecraft.world.level.levelgen;
public interface PositionalRandomFactory {}
