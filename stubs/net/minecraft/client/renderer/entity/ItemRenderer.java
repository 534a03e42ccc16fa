// Stand-in for Minecraft's ItemRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();
	/**
	 * Null here; Minecraft never returns null.
	 */
	public BakedModel getModel(ItemStack s, Level l, LivingEntity e, int i) { return null; }
	/**
	 * Only records the stack, drawing nothing.
	 */
	public void render(ItemStack s, ItemDisplayContext c, boolean h, PoseStack p, MultiBufferSource b, int l, int o, BakedModel m) { rendered.add(s); }
}
