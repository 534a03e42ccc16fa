/*
 * Drives the client renderers of the interface block entities and checks what they draw through
 * three lists that record drawing: the item renderer's rendered list, the fluid keys in 已渲染 and
 * the level renderer's BOXES. draw runs the full path from server to screen for one block: place,
 * set the key with a sneaking click, send the render flag, copy the block to the client, then call
 * its renderer once. Each test clears the list it reads before drawing.
 */
package garmetec.convenient_interface;

import static garmetec.convenient_interface.u63a5u53e3u6ce8u518c.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import example.Start;
import garmetec.convenient_interface.u5b9eu4f53.*;
import garmetec.convenient_storage.api.u5de5u5177.*;
import garmetec.convenient_storage.api.u68c0u7d22u952e.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import org.junit.jupiter.api.*;

class RenderTest {
	static ServerPlayer p;
	static Minecraft game = Minecraft.getInstance();
	static List<AABB> boxes = LevelRenderer.BOXES;

	@BeforeAll
	static void boot() throws Exception {
		p = Start.boot().getPlayerList().getPlayers().get(0);
	}

	static void hold(Item i) { p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(i)); }

	// Placed, keyed (sneaking click on the north front), flagged (screen packet), synced, drawn.
	static BlockEntity draw(Item kind, int x, Item key, boolean flag) {
		var pos = new BlockPos(x, 70, 0);
		hold(kind);
		Start.place(p, pos);
		p.setShiftKeyDown(true);
		if (key != null) { hold(key); Start.rightClick(p, pos, Direction.NORTH); }
		p.setShiftKeyDown(false);
		p.setPos(x + .5, 70, -2); // in reach
		// The flag is true only for the experience collector, whose range box then shows without
		// the player looking at it.
		u6ce8u518c.设置渲染.创建并发送(pos, flag);
		var e = StorageInterfaceTest.toClient(pos);
		// The renderer is built with a null context and a buffer source that returns null, so only
		// the recording lists show what it drew.
		BlockEntityRenderers.get((BlockEntityType<BlockEntity>) e.getType()).create(null).render(e, 0, new PoseStack(), t -> null, 0, 0);
		return e;
	}

	@Test
	void renderersDrawKeysAndBoxes() {
		var items = game.getItemRenderer().rendered;
		items.clear();
		// The unkeyed interface draws no item, so only the stone and dirt keys reach the list, in
		// drawing order.
		draw(单物品接口物品, 0, null, false);
		draw(单物品接口物品, 2, Items.STONE, false);
		draw(破坏接口物品, 4, Items.DIRT, false);
		assertEquals(List.of(Items.STONE, Items.DIRT), items.stream().map(ItemStack::getItem).toList());
		u6e32u67d3u5668.已渲染.clear();
		draw(单流体接口物品, 6, Items.WATER_BUCKET, false);
		assertEquals(List.of(u6d41u4f53u952e.创建(Fluids.WATER)), u6e32u67d3u5668.已渲染);
		boxes.clear();
		assertEquals(List.of(((u62feu53d6u5b9eu4f53) draw(经验收集接口物品, 8, null, true)).范围), boxes);
		var ext = IClientFluidTypeExtensions.of(经验类型);
		// The experience fluid uses one texture for both still and flowing.
		assertEquals(u4fbfu6377u63a5u53e3.命名空间("block/experience"), ext.getStillTexture());
		assertEquals(ext.getStillTexture(), ext.getFlowingTexture());
	}

	/**
	 * Sets the client's hit result to that block, as if the player were looking at it.
	 */
	static void look(int x, int y) { var b = new BlockPos(x, y, 0); game.hitResult = new BlockHitResult(b.getCenter(), Direction.UP, b, false); }

	@Test
	void collectorBoxRule() {
		boxes.clear();
		// Looking at the block above, a collector with the flag off draws no box; looking at the
		// collector itself draws its range.
		look(20, 71);
		draw(物品收集接口物品, 20, null, false);
		assertTrue(boxes.isEmpty());
		look(22, 70);
		assertEquals(List.of(((u62feu53d6u5b9eu4f53) draw(物品收集接口物品, 22, null, false)).范围), boxes);
		// Cleared so later tests do not inherit a look target.
		game.hitResult = null;
	}
}
