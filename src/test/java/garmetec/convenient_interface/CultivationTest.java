package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import garmetec.convenient_interface.u9875u9762.*;
import garmetec.convenient_storage.api.*;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.event.TagsUpdatedEvent;
import org.junit.jupiter.api.*;

class CultivationTest {
    static MinecraftServer server;
    static ServerPlayer p;
    static final u79cdu690du754cu9762 UI = u79cdu690du754cu9762.界面;

    @BeforeAll static void boot() throws Exception { server = Start.boot(); p = server.getPlayerList().getPlayers().get(0); }

    static void tick(int n) { for (int i = 0; i < n; i++) server.tickServer(); }
    static void rules(int duration, int cap) {
        server.getGameRules().getRule(u6ce8u518c.种植时长.键).set(duration, server);
        server.getGameRules().getRule(u6ce8u518c.存储上限.键).set(cap, server);
    }
    static long stored(String space, Item i) { return u5e38u91cf.空间(space).物品().精确总量(u7269u54c1u952e.创建(new ItemStack(i))); }
    // Binds the panel to space and opens its cultivation page (the client gets its copy).
    static u9762u677fu83dcu5355 open(String space) { u5e38u91cf.获取配置(p).绑定(space); return u9762u677fu83dcu5355.打开(p, u6ce8u518c.种植); }
    // Shift-click on inventory slot 0 holding s; returns what stays there.
    static ItemStack shift(u9762u677fu83dcu5355 m, Item i, int n) { p.getInventory().setItem(0, new ItemStack(i, n)); m.quickMoveStack(p, 0); return p.getInventory().getItem(0); }
    static u79cdu690du952e key(Item i) { return u79cdu690du952e.创建(i); }
    static Set<Item> items(List<ItemStack> l) { return l.stream().map(ItemStack::getItem).collect(Collectors.toSet()); }
    // A click on the first shown element of the list screen, then a tick for the sync.
    static void click(int button, ClickType type) { UI.刷新(); UI.点击格(0, button, type, null); tick(1); }

    @Test void growthCycle() {
        rules(40, 1024);
        var m = open("CU_A");
        assertTrue(shift(m, Items.WHEAT_SEEDS, 3).isEmpty());
        assertTrue(shift(m, Items.OAK_SAPLING, 2).isEmpty());
        tick(40);
        assertEquals(List.of(3L, 3L, 2L, 2L), List.of(stored("CU_A", Items.WHEAT), stored("CU_A", Items.WHEAT_SEEDS), stored("CU_A", Items.OAK_LOG), stored("CU_A", Items.OAK_LEAVES)));
        assertEquals(Set.of(key(Items.WHEAT_SEEDS), key(Items.OAK_SAPLING)), new HashSet<>(UI.刷新()));
        assertEquals(3, u6ce8u518c.种植.get().总量(key(Items.WHEAT_SEEDS)));
    }

    @Test void listScreen() {
        rules(40, 1024);
        var m = open("CU_L");
        shift(m, Items.WHEAT_SEEDS, 3);
        shift(m, Items.OAK_SAPLING, 2);
        UI.排序方式 = 1;
        assertEquals(List.of(key(Items.OAK_SAPLING), key(Items.WHEAT_SEEDS)), UI.刷新());
        u5ba2u6237u7aef.搜索文本[0] = "oak";
        tick(32);
        List<Integer> bar = new ArrayList<>();
        List<List<Component>> tip = new ArrayList<>();
        GuiGraphics g = new GuiGraphics() {
            public void fill(RenderType t, int x1, int y1, int x2, int y2, int c) { bar.add(x2 - x1); }
            public void renderComponentTooltip(Font f, List<Component> l, int x, int y) { tip.add(l); }
        };
        try {
            assertEquals(List.of(key(Items.OAK_SAPLING)), UI.刷新());
            assertTrue(u79cdu690du754cu9762.搜索结果.contains(key(Items.OAK_SAPLING)) && !u79cdu690du754cu9762.搜索结果.contains(key(Items.WHEAT_SEEDS)));
            UI.渲染(g, List.of(new Slot(p.getInventory(), 0, 0, 0)));
            assertEquals(List.of(13, 10), bar); // 32 of 40 ticks
            UI.渲染提示框(g, 0, 0, 0);
            var l = tip.get(0);
            assertArrayEquals(new Object[] {32, 40}, ((MutableComponent) l.get(l.size() - 2)).args);
            assertArrayEquals(new Object[] {2}, ((MutableComponent) l.get(l.size() - 1)).args);
        } finally { u5ba2u6237u7aef.搜索文本[0] = ""; UI.排序方式 = 0; }
    }

    @Test void capAndClicks() {
        rules(4800, 4);
        var m = open("CU_B");
        var page = u5e38u91cf.空间("CU_B").存储(u6ce8u518c.种植);
        var k = key(Items.OAK_SAPLING);
        assertEquals(2, shift(m, Items.OAK_SAPLING, 6).getCount());
        assertEquals(1, shift(m, Items.STONE, 1).getCount());
        assertEquals(Set.of(k), page.存储集());
        rules(4800, 1024);
        shift(m, Items.OAK_SAPLING, 66);
        click(0, ClickType.PICKUP); // one stack into the carried slot
        assertEquals(64, m.getCarried().getCount());
        m.setCarried(new ItemStack(Items.OAK_SAPLING, 5));
        click(1, ClickType.PICKUP); // puts one of the carried back
        assertEquals(List.of(4, 7), List.of(m.getCarried().getCount(), page.总量(k)));
        click(0, ClickType.THROW);
        var drops = server.overworld().getEntitiesOfClass(ItemEntity.class, new AABB(-1e3, -1e3, -1e3, 1e3, 1e3, 1e3));
        assertEquals(1, drops.get(drops.size() - 1).getItem().getCount());
        click(1, ClickType.QUICK_MOVE); // half of 6 into the inventory
        assertEquals(3, page.总量(k));
        click(0, ClickType.CLONE);
        p.getInventory().setItem(3, new ItemStack(Items.STONE));
        click(3, ClickType.SWAP); // an unstorable hotbar item blocks the swap
        assertEquals(3, page.总量(k));
        p.getInventory().setItem(3, new ItemStack(Items.NETHER_WART, 2));
        click(3, ClickType.SWAP);
        assertEquals(List.of(0, 2, 3), List.of(page.总量(k), page.总量(key(Items.NETHER_WART)), p.getInventory().getItem(3).getCount()));
        assertEquals(Set.of(key(Items.NETHER_WART)), new HashSet<>(UI.刷新()));
    }

    static class Fungus extends Block { Fungus() { super(BlockBehaviour.Properties.of()); } }
    static BlockItem sapling(ResourceKey<ConfiguredFeature<?, ?>> tree, ResourceKey<ConfiguredFeature<?, ?>> mega) { return new BlockItem(new SaplingBlock(new TreeGrower(tree, mega), BlockBehaviour.Properties.of()), new Item.Properties()); }
    static ConfiguredFeature<?, ?> tree(Block... trunk) {
        return new ConfiguredFeature<>(new TreeConfiguration(new BlockStateProvider() {
            public BlockState getState(RandomSource r, BlockPos p) { return trunk[r.nextInt(trunk.length)].defaultBlockState(); }
        }, BlockStateProvider.simple(Blocks.OAK_LEAVES)));
    }

    @Test void keysAndProducts() {
        assertNull(key(Items.STONE));
        assertNull(key(Items.WHEAT));
        assertEquals(Set.of(Items.NETHER_WART), items(key(Items.NETHER_WART).产物()));
        var reg = server.registryAccess().registryOrThrow(Registries.CONFIGURED_FEATURE);
        var pick = ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("test:pick"));
        Registry.register(reg, pick.location(), tree(Blocks.OAK_LOG, Blocks.DIRT, Blocks.STONE));
        // every outcome of the trunk's random pick, once each; the missing mega tree is skipped
        var k = key(sapling(pick, ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("test:none"))));
        assertEquals(Set.of(Items.OAK_LOG, Items.DIRT, Items.STONE, Items.OAK_LEAVES), items(k.产物()));
        assertEquals(List.of(), key(sapling(null, null)).产物());
        Registry.register(reg, pick.location(), tree(Blocks.DIRT));
        assertEquals(4, items(k.产物()).size()); // cached until tags reload
        Start.BUS.post(new TagsUpdatedEvent());
        assertEquals(Set.of(Items.DIRT, Items.OAK_LEAVES), items(k.产物()));
        var fungus = new BlockItem(new Fungus(), new Item.Properties());
        assertNull(key(fungus));
        u79cdu690du952e.注册键型(Fungus.class, b -> new BlockState[] {Blocks.STONE.defaultBlockState()});
        assertEquals(Set.of(Items.STONE), items(key(fungus).产物()));
    }

    @Test void saveAndLoad() throws Exception {
        rules(4800, 1024);
        u5e38u91cf.磁盘.put("CU_S", TagParser.parseTag("{pages:{\"convenient_interface:cultivate\":[{id:\"gone:plant\",Amount:2}]}}"));
        var m = open("CU_S");
        shift(m, Items.OAK_SAPLING, 5);
        shift(m, Items.NETHER_WART, 3);
        server = Start.boot();
        p = server.getPlayerList().getPlayers().get(0);
        var page = u5e38u91cf.空间("CU_S").存储(u6ce8u518c.种植);
        assertEquals(List.of(5, 3, 2), List.of(page.总量(key(Items.OAK_SAPLING)), page.总量(key(Items.NETHER_WART)), page.存储集().size()));
        var saved = ((ListTag) page.序列化().数据).stream().map(Object::toString).collect(Collectors.joining());
        assertTrue(saved.contains("gone:plant"), saved);
    }
}
