// Stand-in for Minecraft's TreeGrower (plain).
package net.minecraft.world.level.block.grower;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
public final class TreeGrower {
	public static final ResourceKey<ConfiguredFeature<?, ?>> OAK_TREE = ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("minecraft", "oak"));
	public static final TreeGrower OAK = new TreeGrower(OAK_TREE, null);
	final ResourceKey<ConfiguredFeature<?, ?>> tree, mega;
	public TreeGrower(ResourceKey<ConfiguredFeature<?, ?>> t, ResourceKey<ConfiguredFeature<?, ?>> m) { tree = t; mega = m; }
	/**
	 * Always gives the plain tree, whereas the game's oak grower sometimes picks a fancy oak or a
	 * variant with a bee nest.
	 */
	public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredFeature(RandomSource r, boolean flowers) { return tree; }
	public ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource r) { return mega; }
	public static Map<ResourceKey<ConfiguredFeature<?, ?>>, ConfiguredFeature<?, ?>> features() { return Map.of(OAK_TREE, new ConfiguredFeature<>(new TreeConfiguration(BlockStateProvider.simple(Blocks.OAK_LOG), BlockStateProvider.simple(Blocks.OAK_LEAVES)))); }
}
