// Stand-in for Minecraft's ConfiguredFeature (plain).
package net.minecraft.world.level.levelgen.feature;
public record ConfiguredFeature<FC, F>(FC config) {}
