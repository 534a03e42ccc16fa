// Stand-in for Minecraft's LevelRenderer.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.world.phys.AABB;
public class LevelRenderer {
	public static final List<AABB> BOXES = new ArrayList<>();
	/**
	 * Records the box instead of drawing it.
	 */
	public static void renderLineBox(PoseStack p, VertexConsumer c, AABB b, float r, float g, float bl, float a) { BOXES.add(b); }
}
