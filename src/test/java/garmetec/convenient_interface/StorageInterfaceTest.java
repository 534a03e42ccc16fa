/*
 * Tests the multi-face interfaces that move items, fluids or energy between their bound space and
 * neighbouring blocks, set up through the client screen. place puts two interfaces side by side
 * bound to different spaces, so the first one's east neighbour opens into the second space. open
 * copies the block to the client and right-clicks it to get the screen; widget 0 then sets the
 * transfer interval, widget 1 the limit, and widget 3 steps the east face through its modes.
 * toClient is also used by RenderTest.
 */
package garmetec.convenient_interface;

import static garmetec.convenient_interface.u63a5u53e3u6ce8u518c.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import example.Start;
import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_interface.u5c4fu5e55.*;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.*;

class StorageInterfaceTest {
	static MinecraftServer server;
	static ServerPlayer sp;
	static ServerLevel w;

	@BeforeAll static void boot() throws Exception { server = Start.boot(); sp = server.getPlayerList().getPlayers().get(0); w = server.overworld(); }

	// Block bound to a at p, one bound to b east of it; a's entity.
	static u5b58u50a8u5b9eu4f53<?> place(Item item, BlockPos p, String a, String b) {
		for (int i = 0; i < 2; i++) {
			u5e38u91cf.获取配置(sp).绑定(i == 0 ? a : b);
			sp.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
			// The second block goes one block east, the face widget 3 controls.
			Start.place(sp, i == 0 ? p : p.relative(Direction.EAST));
		}
		return (u5b58u50a8u5b9eu4f53<?>) w.getBlockEntity(p);
	}
	// Client copy of the current server's block (as its update tag brings it); also used by other tests.
	static BlockEntity toClient(BlockPos p) {
		Level s = ServerLifecycleHooks.getCurrentServer().overworld(), c = Minecraft.getInstance().level;
		c.setBlock(p, s.getBlockState(p), 3);
		// Loading the server's update tag makes the client entity mirror what the server would
		// sync.
		c.getBlockEntity(p).loadWithComponents(s.getBlockEntity(p).getUpdateTag(c.registryAccess()), c.registryAccess());
		return c.getBlockEntity(p);
	}
	// Client copy, then a right-click on a side face with an empty hand.
	static u63a5u53e3u5c4fu5e55 open(BlockPos p) {
		Minecraft mc = Minecraft.getInstance();
		toClient(p);
		// Cleared first so the screen returned is the one this click opened.
		mc.screen = null;
		ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0).setPos(p.getX() + .5, p.getY(), p.getZ() - 2); // in reach
		// The client's player right-clicks the north side with an empty hand, which opens the
		// screen.
		Start.rightClick(mc.player, p, Direction.NORTH);
		return (u63a5u53e3u5c4fu5e55) mc.screen;
	}
	/**
	 * Sets the text, then presses Enter to commit it.
	 */
	static void type(u63a5u53e3u5c4fu5e55 s, int i, String text) { ((u6587u672cu7ec4u4ef6) s.widgets.get(i)).setValue(text); s.widgets.get(i).keyPressed(InputConstants.KEY_RETURN, 0, 0); }
	// Yaw 0: widget 3 is the east face's button.
	static void east(u63a5u53e3u5c4fu5e55 s, int presses) { for (int i = 0; i < presses; i++) ((u65b9u5411u7ec4u4ef6) s.widgets.get(3)).onPress(); }
	static void tick(int n) { for (int i = 0; i < n; i++) server.tickServer(); }
	static long items(String space, Item item) { return u5e38u91cf.空间(space).物品().精确总量(u7269u54c1u952e.创建(new ItemStack(item))); }
	static long water(String space) { return u5e38u91cf.空间(space).流体().精确总量(u6d41u4f53u952e.创建(new FluidStack(Fluids.WATER, 1))); }

	@Test void itemsMoveOnIntervalTicksUpToLimit() {
		BlockPos p = new BlockPos(100, 64, 0);
		place(全物品接口物品, p, "SI-A", "SI-B");
		u5e38u91cf.空间("SI-A").物品().存入(new ItemStack(Items.STONE, 30));
		u63a5u53e3u5c4fu5e55 s = open(p);
		type(s, 0, "10");
		u6587u672cu7ec4u4ef6 limit = (u6587u672cu7ec4u4ef6) s.widgets.get(1);
		limit.setValue("5");
		limit.setFocused(true); limit.setFocused(false); // focus loss commits
		east(s, 2); // none -> input -> output
		// With an interval of 10, transfers happen at game time 0 mod 10, so at 9 nothing has
		// moved and one tick later 5, the limit, arrives.
		tick(9 - (int) (w.getGameTime() % 10)); // to time 9 mod 10
		assertEquals(0, items("SI-B", Items.STONE));
		tick(1); assertEquals(5, items("SI-B", Items.STONE));
		tick(9); assertEquals(5, items("SI-B", Items.STONE));
		tick(1); assertEquals(10, items("SI-B", Items.STONE));
		// A keeps 30 - 10 = 20.
		assertEquals(20, items("SI-A", Items.STONE));
		type(s, 1, "five"); // no number: the limit stays 5
		tick(10); assertEquals(15, items("SI-B", Items.STONE));
		// A limit of 0 stops transfers: two more intervals pass and B stays at 15.
		type(s, 1, "0");
		tick(20); assertEquals(15, items("SI-B", Items.STONE));
	}

	@Test void fluidInputFromNeighbour() {
		BlockPos p = new BlockPos(100, 64, 10);
		place(全流体接口物品, p, "SF-A", "SF-B");
		u5e38u91cf.空间("SF-B").流体().存入(new FluidStack(Fluids.WATER, 3000));
		u63a5u53e3u5c4fu5e55 s = open(p);
		// Interval 0 runs every tick, so two ticks pull 2 × 1000 out of B's 3000.
		type(s, 0, "0"); type(s, 1, "1000");
		east(s, 1); // input
		tick(2);
		assertEquals(2000, water("SF-A"));
		assertEquals(1000, water("SF-B"));
	}

	@Test void energyOutputToNeighbour() {
		BlockPos p = new BlockPos(100, 64, 20);
		place(能量接口物品, p, "SE-A", "SE-B");
		u5e38u91cf.空间("SE-A").能量().值 = 100;
		u63a5u53e3u5c4fu5e55 s = open(p);
		type(s, 0, "0"); type(s, 1, "30");
		east(s, 2);
		// Three ticks push 3 × 30 = 90 of A's 100 into B, leaving 10.
		tick(3);
		assertEquals(10, u5e38u91cf.空间("SE-A").能量().值);
		assertEquals(90, u5e38u91cf.空间("SE-B").能量().值);
	}

	@Test void bothFlagsOnOneSidePullThenPush() {
		BlockPos p = new BlockPos(100, 64, 30);
		u5b58u50a8u5b9eu4f53<?> a = place(全物品接口物品, p, "SB-A", "SB-B");
		u5e38u91cf.空间("SB-A").物品().存入(new ItemStack(Items.DIRT, 10));
		u5e38u91cf.空间("SB-B").物品().存入(new ItemStack(Items.STONE, 10));
		u63a5u53e3u5c4fu5e55 s = open(p);
		type(s, 0, "0"); type(s, 1, "4");
		east(s, 3); // both
		// One tick both pulls 4 stone from B and pushes 4 dirt into it; the stone pulled in stays
		// in A.
		tick(1);
		assertEquals(4, items("SB-A", Items.STONE));
		assertEquals(4, items("SB-B", Items.DIRT));
		east(s, 1); // back to none
		// A fourth press wraps back to none, clearing both flags at index 5, the east face.
		assertFalse(a.自动输入[5] || a.自动输出[5]);
	}

	@Test void faceCodesAndMissingNeighbours() {
		BlockPos p = new BlockPos(100, 64, 40);
		u5b58u50a8u5b9eu4f53<?> a = place(全物品接口物品, p, "SM-A", "SM-B");
		u5e38u91cf.空间("SM-A").物品().存入(new ItemStack(Items.STONE, 10));
		a.传输间隔 = 0;
		a.设置方向(6 | 0x18); // codes 6 and 7 name no face
		a.设置方向(7 | 0x18);
		// Neither code set any face, so the input array stays all false.
		assertArrayEquals(new boolean[6], a.自动输入);
		// North now holds a stone block; down, up, south and west stay air.
		w.setBlock(p.relative(Direction.NORTH), Blocks.STONE.defaultBlockState(), 3);
		for (int f = 0; f < 5; f++) a.设置方向(f | 0x10); // air, stone without capability
		tick(1);
		// Nothing leaves A, since none of faces 0 to 4 offers a handler.
		assertEquals(10, items("SM-A", Items.STONE));
		a.设置("no such space"); // unbound: nothing moves even to B
		a.设置方向(5 | 0x10);
		// Face 5 is east, where B's interface sits.
		tick(1);
		assertEquals(0, items("SM-B", Items.STONE));
	}
}
