/*
 * Tests the constructor and destructor interfaces. make places one, binds it with the panel unless
 * the space is null, sets stone by a sneaking click and sends range and enabled, and at() walks
 * along its working direction. build stocks a space, blocks one spot with dirt, ticks once and
 * checks the stone placed against what the space lost. rule sets the 距离上限 game rule; tests restore
 * 15 in finally so later cases see it.
 */
package garmetec.convenient_interface;

import static garmetec.convenient_interface.u63a5u53e3u6ce8u518c.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import garmetec.convenient_interface.u63a5u53e3.u5b58u50a8u63a5u53e3;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class ConstructorDestructorTest {
	static MinecraftServer server;
	static ServerPlayer p;
	static ServerLevel lvl;

	@BeforeAll
	static void boot() throws Exception {
		server = Start.boot();
		p = server.getPlayerList().getPlayers().get(0);
		lvl = server.overworld();
	}

	static void hold(Item i) { p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(i)); }
	// Placed, bound by the panel on a side (unless space is null), stone set by a sneaking click on the front, range
	// and enabled sent as the screen does. Answers the direction it works in.
	static Direction make(Item kind, BlockPos pos, String space, int range, boolean on) {
		// Each placement starts from the config name "CD-"; a real space is bound only through the
		// panel click below.
		u5e38u91cf.获取配置(p).名称 = "CD-";
		hold(kind);
		Start.place(p, pos);
		Direction front = lvl.getBlockState(pos).getValue(u5b58u50a8u63a5u53e3.朝向);
		if (space != null) {
			u5e38u91cf.获取配置(p).绑定(space);
			hold(u9762u677fu7269u54c1.存储面板);
			Start.rightClick(p, pos, front.getClockWise());
		}
		p.setShiftKeyDown(true);
		hold(Items.STONE);
		Start.rightClick(p, pos, front);
		p.setShiftKeyDown(false);
		p.setPos(pos.getX() + .5, pos.getY(), pos.getZ() - 2); // in reach
		u6ce8u518c.设置范围.创建并发送(pos, range);
		u6ce8u518c.设置启用.创建并发送(pos, on);
		// The block works away from its front, in the opposite direction.
		return front.getOpposite();
	}

	/**
	 * Steps only in x and z; a negative i walks behind the block.
	 */
	static BlockPos at(BlockPos pos, Direction d, int i) { return pos.offset(d.getStepX() * i, 0, d.getStepZ() * i); }
	static long stone(String s) { return u5e38u91cf.空间(s).物品().精确总量(u7269u54c1u952e.创建(new ItemStack(Items.STONE))); }
	static void put(BlockPos pos, Block b) { lvl.setBlock(pos, b.defaultBlockState(), 3); }
	static boolean isStone(BlockPos pos) { return lvl.getBlockState(pos).getBlock() == Blocks.STONE; }
	static void rule(int max) { server.getGameRules().getRule(u6ce8u518c.距离上限.键).set(max, server); }

	// A constructor at x, stocked; one tick; answers how many stone blocks it placed (the space lost as many).
	static int build(String space, int stock, int range, boolean on, int x, int dirtAt) {
		// A null space is not stocked.
		if (space != null) u5e38u91cf.空间(space).物品().存入(new ItemStack(Items.STONE, stock));
		BlockPos pos = new BlockPos(x, 64, 0);
		Direction d = make(放置接口物品, pos, space, range, on);
		put(at(pos, d, dirtAt), Blocks.DIRT);
		server.tickServer();
		int n = 0;
		// Offsets -1 to 5 are counted, so stone placed behind the block or past the range would
		// count too.
		for (int i = -1; i <= 5; i++) if (isStone(at(pos, d, i))) n++;
		if (space != null) assertEquals(stock - n, stone(space));
		// Walks out from 1, skipping dirtAt. For dirtAt=2 and n=2 it checks offsets 1 and 3.
		for (int i = 1, k = 0; k < n; i++) if (i != dirtAt) { assertTrue(isStone(at(pos, d, i))); k++; }
		return n;
	}

	@Test
	void constructorPlacesItsItemFromTheSpace() {
		// Range 3 with 10 stone and the dirt out at 9: three are placed and the space keeps 7.
		assertEquals(3, build("CD-A", 10, 3, true, 100, 9));
		assertSame(放置接口方块, lvl.getBlockState(new BlockPos(100, 64, 0)).getBlock());
	}

	@Test
	void destructorBreaksIntoTheSpace() {
		BlockPos pos = new BlockPos(200, 64, 0);
		Direction d = make(破坏接口物品, pos, "CD-B", 4, true);
		for (int i : new int[] {-1, 1, 3, 4, 5}) put(at(pos, d, i), Blocks.STONE);
		// Range 4 breaks offsets 1, 3 and 4 past the bedrock. Offset 5 is out of range and -1 is
		// behind, so the space gains 3 stone.
		put(at(pos, d, 2), Blocks.BEDROCK); // unbreakable: stays
		server.tickServer();
		for (int i : new int[] {1, 3, 4}) assertTrue(lvl.getBlockState(at(pos, d, i)).isAir());
		assertSame(Blocks.BEDROCK, lvl.getBlockState(at(pos, d, 2)).getBlock());
		assertTrue(isStone(at(pos, d, 5)) && isStone(at(pos, d, -1)));
		assertSame(破坏接口方块, lvl.getBlockState(pos).getBlock());
		assertEquals(3, stone("CD-B"));
		// Capped by the game rule; unbound: nothing.
		BlockPos cap = new BlockPos(210, 64, 0), none = new BlockPos(220, 64, 0);
		Direction c = make(破坏接口物品, cap, "CD-C", 3, true), u = make(破坏接口物品, none, null, 3, true);
		for (int i = 1; i <= 3; i++) { put(at(cap, c, i), Blocks.STONE); put(at(none, u, i), Blocks.STONE); }
		// Rule 2 caps range 3 at two blocks. The unbound destructor breaks nothing.
		rule(2);
		try { server.tickServer(); } finally { rule(15); }
		assertEquals(2, stone("CD-C"));
		assertTrue(isStone(at(cap, c, 3)) && isStone(at(none, u, 1)));
	}

	@Test
	void constructorRules() {
		rule(2);
		// The rule caps the range of 3 at 2 placed blocks.
		try { assertEquals(2, build("CD-cap", 10, 3, true, 300, 9)); } finally { rule(15); }
		// Disabled, unbound and unstocked constructors each place nothing.
		assertEquals(0, build("CD-off", 10, 3, false, 320, 9));
		assertEquals(0, build(null, 10, 3, true, 330, 9));
		assertEquals(0, build("CD-empty", 0, 3, true, 340, 9));
		// Only as many blocks as the space holds.
		assertEquals(2, build("CD-short", 2, 5, true, 360, 9));
		// Dirt in the way (d is south) stays; the spots around get stone.
		assertEquals(2, build("CD-way", 10, 3, true, 350, 2));
		// d is south, so offset 2 is z=2.
		assertSame(Blocks.DIRT, lvl.getBlockState(new BlockPos(350, 64, 2)).getBlock());
	}
}
