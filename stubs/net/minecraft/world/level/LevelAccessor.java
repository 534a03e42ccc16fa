// Stand-in for Minecraft's LevelAccessor (plain).
package net.minecraft.world.level;
public interface LevelAccessor extends BlockGetter {}
