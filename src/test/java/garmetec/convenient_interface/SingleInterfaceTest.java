/*
 * Exercises the single-slot item and fluid interfaces through clicks on their front face and
 * through their block capabilities. setUp places a block, binds it by using the storage panel on
 * the east side, sets its key with a sneaking right-click, then waits six ticks so the next click
 * is not counted together with it. Each test then counts what moves between the player's hand,
 * inventory, the dropped items and the bound space. Spaces are shared in the running server, so
 * clickRules reuses SR_A for the fluid interface without touching the item counts.
 */
package garmetec.convenient_interface;

import static garmetec.convenient_interface.u63a5u53e3u6ce8u518c.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import java.util.List;
import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.*;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import org.junit.jupiter.api.*;

class SingleInterfaceTest {
	static MinecraftServer server;
	static ServerPlayer p;
	// The player looks south (yaw 0): interfaces face north.
	static final Direction FRONT = Direction.NORTH;
	/**
	 * The assertSame checks against this constant expect 创建 to give the same instance for the same
	 * item.
	 */
	static final u7269u54c1u952e STONE = u7269u54c1u952e.创建(new ItemStack(Items.STONE));
	static final FluidAction RUN = FluidAction.EXECUTE;

	@BeforeAll static void boot() throws Exception { server = Start.boot(); p = server.getPlayerList().getPlayers().get(0); }

	static void hold(Item i, int n) { p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(i, n)); }
	/**
	 * Clears the main inventory, hotbar included, so counts start from zero.
	 */
	static void clear() { p.getInventory().items.replaceAll(s -> ItemStack.EMPTY); }
	/**
	 * Slot 5 is not the held slot, so put gives a second stack that only the clicks on the whole
	 * inventory reach.
	 */
	static void put(int n) { p.getInventory().setItem(5, new ItemStack(Items.STONE, n)); }
	static ItemStack hand() { return p.getMainHandItem(); }
	static void tick(int n) { for (int i = 0; i < n; i++) server.tickServer(); }
	static int count(Item i) { return p.getInventory().items.stream().filter(s -> s.is(i)).mapToInt(ItemStack::getCount).sum(); }
	static long stone(String space) { return u5e38u91cf.空间(space).物品().精确总量(STONE); }
	// Clicks on the front face.
	static void R(BlockPos pos, boolean sneak) { p.setShiftKeyDown(sneak); Start.rightClick(p, pos, FRONT); p.setShiftKeyDown(false); }
	static void L(BlockPos pos, boolean sneak) { p.setShiftKeyDown(sneak); Start.leftClick(p, pos, FRONT); p.setShiftKeyDown(false); }

	// Place; bind by the panel on a side face; set the content by a sneak click.
	static u5355u69fdu5b9eu4f53<?, ?, ?> setUp(Item block, BlockPos pos, String space, Item content) {
		clear();
		hold(block, 1);
		Start.place(p, pos);
		u5e38u91cf.获取配置(p).绑定(space);
		hold(u9762u677fu7269u54c1.存储面板, 1);
		Start.rightClick(p, pos, Direction.EAST);
		hold(content, 1);
		R(pos, true);
		tick(6);
		return (u5355u69fdu5b9eu4f53<?, ?, ?>) server.overworld().getBlockEntity(pos);
	}

	@Test void itemInterface() {
		BlockPos pos = new BlockPos(10, 64, 10);
		assertSame(STONE, setUp(单物品接口物品, pos, "SI_A", Items.STONE).键());
		assertEquals(1, count(Items.STONE));
		hold(Items.STONE, 10);
		put(20);
		// The first right-click stores only the held 10; a second one right after stores every
		// stone in the inventory too, 10 + 20 = 30.
		R(pos, false);
		assertEquals(10, stone("SI_A"));
		R(pos, false);
		assertEquals(30, stone("SI_A"));
		tick(6);
		hold(Items.DIRT, 4);
		// Dirt is not the key, so the click takes nothing and the hand keeps all 4.
		R(pos, false);
		assertEquals(4, hand().getCount());
		hold(Items.AIR, 0);
		// An empty-hand left-click takes one stone; the sneaking one two ticks later takes the
		// remaining 29, giving 30.
		L(pos, false);
		assertEquals(1, count(Items.STONE));
		tick(2);
		L(pos, true);
		assertEquals(30, count(Items.STONE));
		var h = server.overworld().getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		// The slot shows the space's whole stone count: 0 after the sneaking click, plus 7
		// inserted, minus 5 extracted, leaves 2.
		assertTrue(h.insertItem(0, new ItemStack(Items.STONE, 7), false).isEmpty());
		// Dirt is not the key, so all 3 come back.
		assertEquals(3, h.insertItem(0, new ItemStack(Items.DIRT, 3), false).getCount());
		assertEquals(5, h.extractItem(0, 5, false).getCount());
		assertEquals(2, h.getStackInSlot(0).getCount());
	}

	@Test void fluidInterface() {
		BlockPos pos = new BlockPos(20, 64, 10);
		var water = u6d41u4f53u952e.创建(Fluids.WATER);
		assertSame(water, setUp(单流体接口物品, pos, "SF_A", Items.WATER_BUCKET).键());
		// The water bucket empties into the space, 1000 units, and a left-click fills the empty
		// bucket again.
		R(pos, false);
		assertEquals(1000, u5e38u91cf.空间("SF_A").流体().精确总量(water));
		assertTrue(hand().is(Items.BUCKET));
		L(pos, false);
		assertTrue(hand().is(Items.WATER_BUCKET));
		tick(6);
		hold(Items.LAVA_BUCKET, 1);
		R(pos, false);
		// Lava is not the key, so the lava bucket stays full.
		assertTrue(hand().is(Items.LAVA_BUCKET));
		var h = server.overworld().getCapability(Capabilities.FluidHandler.BLOCK, pos, Direction.UP);
		assertEquals(500, h.fill(new FluidStack(Fluids.WATER, 500), RUN));
		assertEquals(0, h.fill(new FluidStack(Fluids.LAVA, 500), RUN));
		assertEquals(200, h.drain(200, RUN).getAmount());
		// The tank shows the space's water: 0 after the bucket, plus 500, minus 200, leaves 300.
		assertEquals(300, h.getFluidInTank(0).getAmount());
		// A bucket takes one bucket's worth: a stack of 16 is left as it is.
		h.fill(new FluidStack(Fluids.WATER, 1000), RUN);
		hold(Items.BUCKET, 16);
		L(pos, false);
		assertEquals(16, hand().getCount());
		assertEquals(1300, h.getFluidInTank(0).getAmount());
	}

	static List<ItemEntity> dropped() { return server.overworld().getEntitiesOfClass(ItemEntity.class, p.getBoundingBox()); }

	// When all fits, the item shown flying to the player is gone in a tick.
	@Test void pickupVisualGoes() {
		BlockPos pos = new BlockPos(40, 64, 10);
		setUp(单物品接口物品, pos, "SV_A", Items.STONE);
		u5e38u91cf.空间("SV_A").物品().存入(STONE, 1);
		// Counted before the click so items already lying near the player do not change the
		// result.
		int before = dropped().size();
		L(pos, false);
		// The stone from setUp's hand plus the one stored make 2.
		assertEquals(2, count(Items.STONE));
		tick(1);
		assertEquals(before, dropped().size());
	}

	// Room for 3 of the 64: the rest lies in the level, nothing more.
	@Test void leftClickWithFullInventory() {
		BlockPos pos = new BlockPos(50, 64, 10);
		setUp(单物品接口物品, pos, "SF_B", Items.STONE);
		u5e38u91cf.空间("SF_B").物品().存入(STONE, 64);
		p.getInventory().items.replaceAll(s -> new ItemStack(Items.DIRT, 64));
		put(61);
		L(pos, true);
		assertEquals(64, count(Items.STONE));
		tick(1);
		assertEquals(61, dropped().stream().mapToInt(e -> e.getItem().getCount()).sum());
	}

	@Test void clickRules() {
		BlockPos pos = new BlockPos(30, 64, 10);
		setUp(单物品接口物品, pos, "SR_A", Items.STONE);
		put(1);
		// The hand's stone goes in; five ticks later a second click counts as a repeat and stores
		// the whole inventory, the held stone and slot 5's, for 3 in all.
		R(pos, false);
		tick(5);
		hold(Items.STONE, 1);
		R(pos, false);
		assertEquals(3, stone("SR_A"));
		tick(6);
		hold(Items.STONE, 1);
		put(1);
		// Six ticks later the click is a new one again and stores only the held stone, making 4.
		R(pos, false);
		assertEquals(4, stone("SR_A"));
		u5e38u91cf.空间("SR_A").物品().存入(STONE, 96);
		clear();
		for (int i = 0; i < 3; i++) { L(pos, false); tick(1); }
		// Three left-clicks one tick apart give just one stone; the click a tick later gives
		// another, and the sneaking click two ticks after that a stack of 64: 1 + 1 + 64 = 66.
		assertEquals(1, count(Items.STONE));
		tick(1);
		L(pos, false);
		tick(2);
		L(pos, true);
		assertEquals(66, count(Items.STONE));
		p.getAbilities().instabuild = true;
		var ev = new LeftClickBlock(p, pos, FRONT, LeftClickBlock.Action.START);
		Start.BUS.post(ev);
		// In creative mode the left-click event is canceled, so it does not go on to break the
		// interface.
		assertTrue(ev.isCanceled());
		// The panel on the front sets the panel's selection, if of the interface's key type.
		u5e38u91cf.获取配置(p).选取 = u7269u54c1u952e.创建(new ItemStack(Items.DIRT));
		hold(u9762u677fu7269u54c1.存储面板, 1);
		R(pos, false);
		assertSame(u5e38u91cf.获取配置(p).选取, ((u5355u69fdu5b9eu4f53<?, ?, ?>) server.overworld().getBlockEntity(pos)).键());
		u5e38u91cf.获取配置(p).名称 = "SR-none";
		hold(单物品接口物品, 1);
		Start.place(p, pos.below()); // unbound: the panel on the front does nothing
		hold(u9762u677fu7269u54c1.存储面板, 1);
		R(pos.below(), false);
		assertNotSame(u5e38u91cf.获取配置(p).选取, ((u5355u69fdu5b9eu4f53<?, ?, ?>) server.overworld().getBlockEntity(pos.below())).键());
		var f = setUp(单流体接口物品, pos.above(), "SR_A", Items.WATER_BUCKET);
		hold(u9762u677fu7269u54c1.存储面板, 1);
		R(pos.above(), false);
		// The selection is an item key, so the fluid interface does not take it; its key ends as
		// the empty fluid key instead of staying water.
		assertSame(u6d41u4f53u952e.空, f.键());
	}
}
