// Stand-in for Minecraft's BlockEntityRenderers.
package net.minecraft.client.renderer.blockentity;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderers {
	static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> P = new HashMap<>();
	public static <T extends BlockEntity> void register(BlockEntityType<? extends T> t, BlockEntityRendererProvider<T> p) { P.put(t, p); }
	/**
	 * Minecraft's class has no such lookup method.
	 */
	public static <T extends BlockEntity> BlockEntityRendererProvider<T> get(BlockEntityType<T> t) { return (BlockEntityRendererProvider<T>) P.get(t); }
}
