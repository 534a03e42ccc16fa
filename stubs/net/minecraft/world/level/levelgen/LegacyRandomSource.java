// Stand-in for Minecraft's LegacyRandomSource (plain).
package net.minecraft.world.level.levelgen;
public class LegacyRandomSource {
	public static class LegacyPositionalRandomFactory implements PositionalRandomFactory { public LegacyPositionalRandomFactory(long seed) {} }
}
