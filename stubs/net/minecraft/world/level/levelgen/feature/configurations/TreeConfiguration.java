// Stand-in for Minecraft's TreeConfiguration (plain).
package net.minecraft.world.level.levelgen.feature.configurations;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
public class TreeConfiguration {
	public final BlockStateProvider trunkProvider, foliageProvider;
	public TreeConfiguration(BlockStateProvider t, BlockStateProvider f) { trunkProvider = t; foliageProvider = f; }
}
