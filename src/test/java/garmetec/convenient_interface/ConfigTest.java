/*
 * Tests copying a config to the next placed interface and the save, load and sync of block
 * entities. place runs the placement for the client player first, then the server player, at one
 * spot. sync applies the update packet's tag to the client level's entity, and reload round-trips
 * the entity through saveWithoutMetadata into a new one. u914du7f6eu63a5u53e3.配置表 is shared, so
 * tests that need it empty clear it.
 */
package garmetec.convenient_interface;

import static garmetec.convenient_interface.u63a5u53e3u6ce8u518c.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import garmetec.convenient_interface.u5b9eu4f53.*;
import garmetec.convenient_interface.u63a5u53e3.u914du7f6eu63a5u53e3;
import garmetec.convenient_interface.u5c4fu5e55.u63a5u53e3u5c4fu5e55;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.*;

class ConfigTest {
	static MinecraftServer server;
	static ServerPlayer p;
	/**
	 * The client singleton; Start.boot swaps its level and player on each boot.
	 */
	static Minecraft mc = Minecraft.getInstance();

	@BeforeAll static void boot() throws Exception { server = Start.boot(); p = server.getPlayerList().getPlayers().get(0); }

	// Placed by the client first (it sends the clipboard's config), then by the server.
	static <T extends BlockEntity> T place(Item item, BlockPos pos) {
		// The client places first, then the server, at the same position; the server's block
		// entity is returned.
		for (Player pl : new Player[] {mc.player, p}) { pl.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item)); Start.place(pl, pos); }
		return (T) server.overworld().getBlockEntity(pos);
	}
	/**
	 * Each call uses its own x on z=50, so placements never overlap.
	 */
	static u5b58u50a8u5b9eu4f53<?> multi(int x) { return place(全物品接口物品, new BlockPos(x, 64, 50)); }
	// What the client does with the block entity data packet.
	static <T extends BlockEntity> T sync(BlockEntity e) {
		BlockEntity c = mc.level.getBlockEntity(e.getBlockPos());
		// The update packet must be a ClientboundBlockEntityDataPacket; its tag is loaded with the
		// client registries.
		c.loadWithComponents(((ClientboundBlockEntityDataPacket) e.getUpdatePacket()).getTag(), mc.level.registryAccess());
		return (T) c;
	}
	// Saved, then loaded into a fresh block entity, as a chunk is.
	static <T extends BlockEntity> T reload(BlockEntity e) {
		// The new entity comes from the block itself, with the same position and state.
		T n = (T) ((EntityBlock) e.getBlockState().getBlock()).newBlockEntity(e.getBlockPos(), e.getBlockState());
		n.loadWithComponents(e.saveWithoutMetadata(server.registryAccess()), server.registryAccess());
		return n;
	}

	@Test void copyToNextInterface() {
		u5e38u91cf.获取配置(p).绑定("CF_A");
		BlockPos a = new BlockPos(40, 64, 40), b = new BlockPos(43, 64, 40);
		u5b58u50a8u5b9eu4f53<?> e = place(全物品接口物品, a);
		p.setPos(40.5, 64, 38); // in reach
		u6ce8u518c.传输间隔.创建并发送(a, 20);
		u6ce8u518c.传输上限.创建并发送(a, 8);
		// As in u65b9u5411u7ec4u4ef6, 0x10 marks output and 2 is the face's 3D value; the later
		// check on 自动输出[2] reads it back.
		u6ce8u518c.传输方向.创建并发送(a, 0x10 | 2);
		// The client entity must hold the sent values, because the copy button saves the config of
		// the entity its screen was given.
		sync(e);
		Start.rightClick(mc.player, a, Direction.UP);
		var w = ((u63a5u53e3u5c4fu5e55) mc.screen).widgets;
		((Button) w.get(w.size() - 1)).onPress();
		u5e38u91cf.获取配置(p).绑定("CF_B");
		u5b58u50a8u5b9eu4f53<?> n = place(全物品接口物品, b);
		assertEquals(20, n.传输间隔);
		assertEquals(8, n.传输上限);
		assertTrue(n.自动输出[2]);
		// The copied interval, limit and face carry over, but the storage is CF_B's, bound from
		// the player's config.
		assertSame(u5e38u91cf.空间("CF_B").物品(), n.存储());
	}

	@Test void clipboardRules() {
		mc.keyboardHandler.setClipboard("{interval:7}");
		// SNBT on the clipboard sets the interval of the next placed interface.
		assertEquals(7, multi(40).传输间隔);
		// Text that does not parse sends an empty config, so the last one is not applied.
		mc.keyboardHandler.setClipboard("{interval:");
		assertEquals(0, multi(41).传输间隔);
		// The same text is not sent again: a server that forgot it applies nothing.
		u914du7f6eu63a5u53e3.配置表.clear();
		assertEquals(Integer.MAX_VALUE, multi(42).传输上限);
		// Nothing reached the table, because the client did not resend the same text.
		assertTrue(u914du7f6eu63a5u53e3.配置表.isEmpty());
		// A collector's copied box is the one it collects from.
		mc.keyboardHandler.setClipboard("{range:[I;0,1,0,3,1,3]}");
		// The expected minX of 49 follows from the range ints with the block at x=50.
		assertEquals(49, ConfigTest.<u62feu53d6u5b9eu4f53>place(物品收集接口物品, new BlockPos(50, 64, 70)).范围.minX);
	}

	@Test void saveLoadAndSync() {
		u914du7f6eu63a5u53e3.配置表.clear();
		u5e38u91cf.获取配置(p).绑定("CF_S");
		var stone = u7269u54c1u952e.创建(new ItemStack(Items.STONE));
		u5355u69fdu5b9eu4f53<?, ?, ?> s = place(单物品接口物品, new BlockPos(40, 64, 60));
		s.设置内容(new ItemStack(Items.STONE));
		// One copy is reloaded on the server and one synced to the client. The client copy keeps
		// the key but has no storage.
		u5355u69fdu5b9eu4f53<?, ?, ?> s2 = reload(s), sc = sync(s);
		assertSame(stone, s2.键());
		assertSame(u5e38u91cf.空间("CF_S").物品(), s2.存储().存储);
		assertSame(stone, sc.键());
		assertNull(sc.存储());
		u62feu53d6u5b9eu4f53 k = place(物品收集接口物品, new BlockPos(50, 64, 60));
		k.长 = k.高 = 3;
		k.y = 1;
		k.渲染 = true;
		// Both the reloaded and the synced collector must keep the box and 渲染.
		for (u62feu53d6u5b9eu4f53 x : new u62feu53d6u5b9eu4f53[] {reload(k), sync(k)}) {
			assertEquals(49, x.范围.minX);
			assertEquals(66, x.范围.maxY);
			assertTrue(x.渲染);
		}
		u4ea4u4e92u5b9eu4f53 c = place(放置接口物品, new BlockPos(60, 64, 60));
		c.设置内容(new ItemStack(Items.STONE));
		// Fields are set directly, not by packets, so only save, load and sync are under test.
		c.范围 = 4;
		c.启用 = true;
		for (u4ea4u4e92u5b9eu4f53 x : new u4ea4u4e92u5b9eu4f53[] {reload(c), sync(c)}) {
			assertSame(stone, x.键());
			assertEquals(4, x.范围);
			assertTrue(x.启用);
		}
	}
}
