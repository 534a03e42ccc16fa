/*
 * Tests the collector block entities on the server booted by Start. place names the space and
 * places the block, drop spawns an item entity or experience orb dx blocks east, and items reads a
 * space's exact count. All tests share one server, so each uses its own positions and space names.
 */
package garmetec.convenient_interface;

import static garmetec.convenient_interface.u63a5u53e3u6ce8u518c.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;
import garmetec.convenient_interface.u5c4fu5e55.*;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class CollectorTest {
	static MinecraftServer server;
	static ServerPlayer sp;
	static ServerLevel w;

	/**
	 * One boot serves the whole class; Start.boot replaces the server left by any earlier class.
	 */
	@BeforeAll static void boot() throws Exception { server = Start.boot(); sp = server.getPlayerList().getPlayers().get(0); w = server.overworld(); }

	static u62feu53d6u5b9eu4f53 place(Item item, BlockPos p, String space) {
		// Tests call u5e38u91cf.空间 for a space before placing when they want the block bound.
		// "CE-none" is never created that way and stays unbound.
		u5e38u91cf.获取配置(sp).名称 = space;
		sp.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		Start.place(sp, p);
		return (u62feu53d6u5b9eu4f53) w.getBlockEntity(p);
	}
	static Entity drop(BlockPos p, int dx, Object what) {
		// Centres the entity in the block dx east. For p=(200,64,0) and dx=4 that is
		// (204.5,64.5,0.5).
		double x = p.getX() + dx + .5, y = p.getY() + .5, z = p.getZ() + .5;
		// Anything that is not an ItemStack must be an Integer experience value, or the cast
		// fails.
		Entity e = what instanceof ItemStack s ? new ItemEntity(w, x, y, z, s, 0, 0, 0) : new ExperienceOrb(w, x, y, z, (Integer) what);
		w.addFreshEntity(e);
		return e;
	}
	static long items(String space, Item item) { return u5e38u91cf.空间(space).物品().精确总量(u7269u54c1u952e.创建(new ItemStack(item))); }

	@Test void itemCollectorTakesItemsInItsBox() {
		BlockPos p = new BlockPos(200, 64, 0);
		u5e38u91cf.空间("CI-A");
		u62feu53d6u5b9eu4f53 c = place(物品收集接口物品, p, "CI-A");
		drop(p, 0, new ItemStack(Items.STONE, 5));
		drop(p, 0, new ItemStack(Items.DIRT, 3));
		// Four blocks east, outside the default box, so one tick leaves it in place.
		Entity far = drop(p, 4, new ItemStack(Items.STONE, 1));
		server.tickServer();
		assertEquals(5, items("CI-A", Items.STONE));
		assertEquals(3, items("CI-A", Items.DIRT));
		assertFalse(far.isRemoved());
		// In its screen: size x 9, auto-combine on.
		var s = StorageInterfaceTest.open(p);
		StorageInterfaceTest.type(s, 0, "9");
		((u903bu8f91u7ec4u4ef6) s.widgets.get(7)).onPress();
		server.tickServer();
		assertEquals(6, items("CI-A", Items.STONE));
		assertTrue(far.isRemoved() && c.自动合并 && !c.渲染);
	}

	@Test void experienceCollectorAndUnboundCollector() {
		BlockPos p = new BlockPos(200, 64, 10), q = new BlockPos(200, 64, 20);
		u5e38u91cf.空间("CE-A");
		place(经验收集接口物品, p, "CE-A");
		place(物品收集接口物品, q, "CE-none"); // unbound
		drop(p, 0, 7);
		drop(p, 0, 3);
		// The orb two blocks east is outside the box. The stone beside the unbound collector must
		// remain.
		Entity out = drop(p, 2, 5), kept = drop(q, 0, new ItemStack(Items.STONE, 2));
		server.tickServer();
		// Both orbs in the box add up: 7+3=10.
		assertEquals(10, u5e38u91cf.空间("CE-A").经验().值);
		assertFalse(out.isRemoved() || kept.isRemoved());
	}

	@Test void boxFromOffsetsAndSizes() {
		BlockPos p = new BlockPos(200, 64, 30);
		u5e38u91cf.空间("CB-A");
		u62feu53d6u5b9eu4f53 c = place(物品收集接口物品, p, "CB-A");
		c.x = 3;
		c.setChanged(); // box: the cube 3 east
		Entity home = drop(p, 0, new ItemStack(Items.DIRT, 1)), off = drop(p, 3, new ItemStack(Items.STONE, 1));
		server.tickServer();
		assertTrue(off.isRemoved() && !home.isRemoved());
		CompoundTag t = new CompoundTag();
		t.putIntArray("range", new int[] {1, 2, 3}); // wrong length: box values kept
		c.加载配置(t);
		assertEquals(3, c.x);
	}
}
