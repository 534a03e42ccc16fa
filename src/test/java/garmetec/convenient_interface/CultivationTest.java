/*
 * Tests a space's cultivation page. open binds the player and opens the page menu, shift moves a
 * stack from inventory slot 0, and click acts on the shared UI's first list entry with a tick
 * before and after to sync. The 种植时长 and 存储上限 rules persist across tests, so each test sets its
 * own. The cases cover growth, the cap with each click type, which items give keys and products,
 * fixed random draws, and persistence.
 */
package garmetec.convenient_interface;

import static net.minecraft.world.inventory.ClickType.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import garmetec.convenient_interface.u9875u9762.*;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.neoforged.neoforge.event.TagsUpdatedEvent;
import org.junit.jupiter.api.*;

class CultivationTest {
	static MinecraftServer server;
	static ServerPlayer p;
	/**
	 * The single client page shared by every test; 刷新 rebuilds its list.
	 */
	static final u79cdu690du754cu9762 UI = u79cdu690du754cu9762.界面;

	@BeforeAll static void boot() throws Exception { server = Start.boot(); p = server.getPlayerList().getPlayers().get(0); }

	static void tick(int n) { for (int i = 0; i < n; i++) server.tickServer(); }
	/**
	 * d goes to 种植时长 and cap to 存储上限.
	 */
	static void rules(int d, int cap) { var r = server.getGameRules(); r.getRule(u6ce8u518c.种植时长.键).set(d, server); r.getRule(u6ce8u518c.存储上限.键).set(cap, server); }
	// Opens the space's cultivation page (the client gets a copy).
	static u9762u677fu83dcu5355 open(String space) { u5e38u91cf.获取配置(p).绑定(space); return u9762u677fu83dcu5355.打开(p, u6ce8u518c.种植); }
	// Shift-click on slot 0 holding n of i; gives what stays.
	static int shift(u9762u677fu83dcu5355 m, Item i, int n) { var v = p.getInventory(); v.setItem(0, new ItemStack(i, n)); m.quickMoveStack(p, 0); return v.getItem(0).getCount(); }
	/**
	 * key gives null for items that are not accepted, such as STONE and WHEAT below.
	 */
	static u79cdu690du952e key(Item i) { return u79cdu690du952e.创建(i); }
	static Set<Item> items(List<ItemStack> l) { Set<Item> s = new HashSet<>(); l.forEach(i -> s.add(i.getItem())); return s; }
	// A click on the list's first element, with syncs before and after.
	static void click(int button, ClickType type) { tick(1); UI.刷新(); UI.点击格(0, button, type, null); tick(1); }

	@Test void growthCycle() {
		rules(40, 1024);
		var m = open("CU_A");
		// All 3 seeds and 2 saplings are taken.
		assertEquals(0, shift(m, WHEAT_SEEDS, 3) + shift(m, OAK_SAPLING, 2));
		tick(32);
		var sap = key(OAK_SAPLING);
		UI.排序方式 = 1; // by count
		// Counted by amount, the saplings (2) are expected before the seeds (3).
		assertEquals(List.of(sap, key(WHEAT_SEEDS)), UI.刷新());
		var c = u6ce8u518c.种植.get();
		// After 32 of the 40 ticks the saplings show 2 in total and progress 32.
		assertEquals(List.of(2, 32), List.of(c.总量(sap), c.进度(sap)));
		UI.排序方式 = 0;
		// Eight more ticks reach 40, and the products land in the space: 3 wheat and 3 seeds, 2
		// logs and 2 leaves.
		tick(8);
		var s = u5e38u91cf.空间("CU_A").物品();
		assertEquals(List.of(3L, 3L, 2L, 2L), List.of(WHEAT, WHEAT_SEEDS, OAK_LOG, OAK_LEAVES).stream().map(i -> s.精确总量(u7269u54c1u952e.创建(new ItemStack(i)))).toList());
	}

	@Test void capAndClicks() {
		// A cap of 4 with a 4800-tick duration keeps anything from growing during the test.
		rules(4800, 4);
		var m = open("CU_B");
		var page = u5e38u91cf.空间("CU_B").存储(u6ce8u518c.种植);
		var k = key(OAK_SAPLING);
		// Of 6 saplings, 2 stay because of the cap; the one stone stays because it cannot be
		// stored.
		assertEquals(List.of(2, 1), List.of(shift(m, OAK_SAPLING, 6), shift(m, STONE, 1)));
		rules(4800, 1024);
		// After the cap is raised, 66 more saplings make 70 in the page.
		shift(m, OAK_SAPLING, 66);
		// A left click takes one stack of 64, leaving 6.
		click(0, PICKUP); // one stack
		assertEquals(64, m.getCarried().getCount());
		m.setCarried(new ItemStack(OAK_SAPLING, 5));
		click(1, PICKUP); // one back
		// A right click with 5 carried returns one: 4 carried and 7 in the page.
		assertEquals(List.of(4, 7), List.of(m.getCarried().getCount(), page.总量(k)));
		click(0, THROW);
		// The throw drops a single sapling at the player, leaving 6.
		assertEquals(1, server.overworld().getEntitiesOfClass(ItemEntity.class, p.getBoundingBox()).get(0).getItem().getCount());
		click(1, QUICK_MOVE); // half of 6
		click(0, CLONE);
		// The quick move takes half of 6, leaving 3; the clone leaves the carried count at 4.
		assertEquals(List.of(3, 4), List.of(page.总量(k), m.getCarried().getCount()));
		var inv = p.getInventory();
		inv.setItem(3, new ItemStack(STONE));
		// Stone in hotbar slot 3 cannot be stored, so the swap does nothing.
		click(3, SWAP); // unstorable item blocks it
		inv.setItem(3, new ItemStack(NETHER_WART, 2));
		click(3, SWAP);
		// The warts go in and the 3 saplings go to slot 3, emptying the sapling entry.
		assertEquals(List.of(0, 2, 3), List.of(page.总量(k), page.总量(key(NETHER_WART)), inv.getItem(3).getCount()));
		// The emptied sapling entry drops out of the list.
		assertEquals(List.of(key(NETHER_WART)), UI.刷新());
	}

	/**
	 * A null name gives a null key, so a sapling can lack either feature.
	 */
	static ResourceKey<ConfiguredFeature<?, ?>> rk(String n) { return n == null ? null : ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse(n)); }
	/**
	 * Builds an unregistered sapling item whose grower uses features t and m.
	 */
	static u79cdu690du952e sapling(String t, String m) { return key(new BlockItem(new SaplingBlock(new TreeGrower(rk(t), rk(m)), BlockBehaviour.Properties.of()), new Item.Properties())); }
	// Tree t:pick with a trunk picked at random.
	static void tree(Block... trunk) {
		// Registers t:pick in the server's configured-feature registry, with trunks picked at
		// random from the given blocks.
		Registry.register(server.registryAccess().registryOrThrow(Registries.CONFIGURED_FEATURE), "t:pick", new ConfiguredFeature<>(new TreeConfiguration(new BlockStateProvider() {
			public BlockState getState(net.minecraft.util.RandomSource r, BlockPos p) { return trunk[r.nextInt(trunk.length)].defaultBlockState(); }
		}, BlockStateProvider.simple(Blocks.OAK_LEAVES))));
	}

	@Test void keysAndProducts() {
		assertNull(key(STONE));
		assertNull(key(WHEAT));
		assertEquals(Set.of(NETHER_WART), items(key(NETHER_WART).产物()));
		tree(Blocks.OAK_LOG, Blocks.DIRT, Blocks.STONE);
		// t:none is not registered, so only t:pick adds products.
		var k = sapling("t:pick", "t:none"); // missing mega tree skipped
		// The products are every trunk choice plus the leaves.
		assertEquals(Set.of(OAK_LOG, DIRT, STONE, OAK_LEAVES), items(k.产物()));
		assertEquals(List.of(), sapling(null, null).产物());
		tree(Blocks.DIRT);
		// Products are cached and stay at 4 until TagsUpdatedEvent is posted.
		assertEquals(4, k.产物().size()); // kept until tags reload
		Start.BUS.post(new TagsUpdatedEvent());
		assertEquals(Set.of(DIRT, OAK_LEAVES), items(k.产物()));
	}

	// Stepping through float and double draws ends, and every draw lies in [0, 1).
	@Test void fixedRandomDraws() {
		List<Double> f = new ArrayList<>(), d = new ArrayList<>();
		// The timeout stops the test if either loop never ends.
		assertTimeoutPreemptively(java.time.Duration.ofSeconds(5), () -> { u56fau5b9au968fu673au6e90.迭代(r -> f.add((double) r.nextFloat())); u56fau5b9au968fu673au6e90.迭代(r -> d.add(r.nextDouble())); });
		for (var l : List.of(f, d)) assertTrue(l.size() > 1 && l.stream().allMatch(v -> v >= 0 && v < 1), l.toString());
	}

	@Test void saveAndLoad() throws Exception {
		rules(4800, 1024);
		// Disk data for CU_S holds an entry with an id not in the registries, with amount 2.
		u5e38u91cf.磁盘.put("CU_S", TagParser.parseTag("{pages:{\"convenient_interface:cultivate\":[{id:\"gone:plant\",Amount:2}]}}"));
		var m = open("CU_S");
		shift(m, OAK_SAPLING, 5);
		shift(m, NETHER_WART, 3);
		// This calls the class's own boot, so a new server loads CU_S and server and p are
		// reassigned.
		boot();
		var page = u5e38u91cf.空间("CU_S").存储(u6ce8u518c.种植);
		// Two entries are loaded. The unknown one is not among them, but it stays in the
		// serialized data.
		assertEquals(List.of(5, 3, 2), List.of(page.总量(key(OAK_SAPLING)), page.总量(key(NETHER_WART)), page.存储集().size()));
		assertTrue(page.序列化().数据.toString().contains("gone:plant"));
	}
}
