/*
 * Client-only block entity renderers. 物品渲染 and 单槽渲染 draw the entity's key flat against the face
 * named by its 朝向 property and skip empty keys. 拾取渲染 draws a white outline of the entity's 范围 when
 * 渲染 is on or the crosshair rests on that block.
 */
package garmetec.convenient_interface;

import garmetec.convenient_interface.u5b9eu4f53.u5185u5bb9u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;
import garmetec.convenient_interface.u63a5u53e3.u5b58u50a8u63a5u53e3;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u5de5u5177.u6e32u67d3u5668;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public interface u6e32u67d3 extends u5ba2u6237u7aef {
	ItemRenderer 物品渲染器 = 游戏.getItemRenderer();

	BlockEntityRendererProvider<BlockEntity> 物品渲染 = 信息 -> (实体, 刻, 偏移, 来源, 亮度, 叠加) -> {
		// The entity must implement u5185u5bb9u5b9eu4f53 and its key must be a u7269u54c1u952e, or
		// these casts throw ClassCastException.
		u7269u54c1u952e 键 = (u7269u54c1u952e) ((u5185u5bb9u5b9eu4f53) 实体).键();
		if (键.空()) return;

		Direction 方向 = 实体.getBlockState().getValue(u5b58u50a8u63a5u53e3.朝向);
		BakedModel 模型 = 物品渲染器.getModel(键.组(), null, null, 0);

		偏移.pushPose();
		// Moves from the block corner to just outside the facing side. For NORTH, step (0, -1)
		// gives x 0.5 and z -0.0001221, a hair beyond the face plane at z 0.
		偏移.translate(方向.getStepX() * 0.5001221f + 0.5f, 0.5f, 方向.getStepZ() * 0.5001221f + 0.5f);
		// Flattens the model onto the face. With SOUTH 0 and NORTH 2 the x scale is 0.5 and z is
		// 0; with WEST 1 and EAST 3 the x scale is 0 and z is 0.5.
		偏移.scale((~方向.get2DDataValue() & 1) * 0.5f, 0.5f, (方向.get2DDataValue() & 1) * 0.5f);

		// Turns the model to match the face. NORTH, value 2, rotates 180 degrees about negative Y.
		偏移.mulPose(Axis.YN.rotationDegrees(方向.get2DDataValue() * 90));
		// FULL_BRIGHT stands in for 亮度, so the item ignores the light at the block.
		物品渲染器.render(键.组(), ItemDisplayContext.GUI, false, 偏移, 来源, LightTexture.FULL_BRIGHT, 叠加, 模型);
		偏移.popPose();
	};

	BlockEntityRendererProvider<BlockEntity> 单槽渲染 = 信息 -> (实体, 刻, 偏移, 来源, 亮度, 叠加) -> {
		u68c0u7d22u952e 键 = ((u5185u5bb9u5b9eu4f53) 实体).键();
		// Unlike 物品渲染, a null key is tolerated here.
		if (键 == null || 键.空()) return;

		Direction 方向 = 实体.getBlockState().getValue(u5b58u50a8u63a5u53e3.朝向);
		偏移.pushPose();
		偏移.translate(方向.getStepX() * 0.5001221f + 0.5f, 0.5f, 方向.getStepZ() * 0.5001221f + 0.5f);
		偏移.scale((~方向.get2DDataValue() & 1) * 0.5f, 0.5f, (方向.get2DDataValue() & 1) * 0.5f);
		偏移.mulPose(Axis.YN.rotationDegrees(方向.get2DDataValue() * 90));

		RenderSystem.enableDepthTest();
		u6e32u67d3u5668.渲染(键, 偏移, -0.5f, 0.5f, 1f, -1f);
		偏移.popPose();
	};

	BlockEntityRendererProvider<u62feu53d6u5b9eu4f53> 拾取渲染 = 信息 -> (u62feu53d6u5b9eu4f53 实体, float 刻, PoseStack 偏移, MultiBufferSource 来源, int 亮度, int 叠加) -> {
		if (!实体.渲染 && !(游戏.hitResult instanceof BlockHitResult 结果 && 结果.getBlockPos().equals(实体.getBlockPos()))) return;
		偏移.pushPose();
		// The pose starts at the block's corner. Subtracting the block position returns to world
		// origin, so a box in world coordinates lines up.
		偏移.translate(-实体.getBlockPos().getX(), -实体.getBlockPos().getY(), -实体.getBlockPos().getZ());
		// Colour and alpha are all 1, an opaque white outline.
		LevelRenderer.renderLineBox(偏移, 来源.getBuffer(RenderType.lines()), 实体.范围, 1, 1, 1, 1);
		偏移.popPose();
	};
}
