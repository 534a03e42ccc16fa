package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import garmetec.convenient_interface.u9875u9762.u7834u574fu529fu80fd;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u754cu9762.u529fu80fdu754cu9762;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.*;

class DestructingTest {
    static MinecraftServer server;
    static ServerPlayer p;
    static u9762u677fu83dcu5355 menu;

    @BeforeAll static void boot() throws Exception { server = Start.boot(); p = server.getPlayerList().getPlayers().get(0); }

    static void tick(int n) { for (int i = 0; i < n; i++) server.tickServer(); }
    static long stored(String space, Item i) { return u5e38u91cf.空间(space).物品().精确总量(u7269u54c1u952e.创建(new ItemStack(i))); }
    static u7834u574fu529fu80fd client() { return u6ce8u518c.破坏.get(); }
    // The player opens the destructing page of the space.
    static u7834u574fu529fu80fd open(String space) {
        u5e38u91cf.获取配置(p).绑定(space);
        menu = u9762u677fu83dcu5355.打开(p, u6ce8u518c.破坏);
        return u5e38u91cf.空间(space).功能(u6ce8u518c.破坏);
    }
    // Material in slot i, a pickaxe of that efficiency level in tool slot 8 + i.
    static void put(int i, ItemStack material, int efficiency) {
        ItemStack tool = new ItemStack(Items.DIAMOND_PICKAXE);
        if (efficiency > 0) tool.enchant(server.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(Enchantments.EFFICIENCY), efficiency);
        menu.slots.get(8 + i).set(tool);
        menu.slots.get(i).set(material);
    }
    static ItemStack stone(int n) { return new ItemStack(Items.STONE, n); }
    // The progress bar's tooltip at (x, y) on the client screen.
    static Object tooltip(int x, int y) {
        return ((MutableComponent) u529fu80fdu754cu9762.渲染(u6ce8u518c.破坏, new GuiGraphics(), 0, 0, x, y, null).get(0)).args[0];
    }

    @Test void crushesStoneIntoItsDrop() {
        u7834u574fu529fu80fd page = open("D1");
        put(0, stone(5), 0);
        tick(15);
        assertEquals(5, page.getItem(0).getCount());
        assertEquals(0, stored("D1", Items.COBBLESTONE));
        tick(1);
        assertEquals(4, page.getItem(0).getCount());
        assertEquals(1, stored("D1", Items.COBBLESTONE));
    }

    @Test void oreGivesItsExperience() {
        open("D6");
        put(0, new ItemStack(Items.COAL_ORE), 0);
        tick(16);
        assertEquals(1, stored("D6", Items.COAL));
        assertEquals(2, u5e38u91cf.空间("D6").经验().经验值());
    }

    @Test void efficiencyCyclesAndRunningOut() {
        u7834u574fu529fu80fd page = open("D2");
        put(0, stone(5), 3);
        put(1, stone(5), 12);
        put(2, new ItemStack(Items.DIAMOND_SWORD, 5), 3);
        put(3, stone(1), 16);
        tick(2);
        assertEquals(12, page.粉碎进度[0]);
        // 24 a tick: one crush with 8 over, then 32: two crushes.
        assertEquals(2, page.getItem(1).getCount());
        assertEquals(0, page.粉碎进度[1]);
        // Two cycles due but one stone: it is used up and the slot stops.
        assertTrue(page.getItem(3).isEmpty());
        tick(1);
        assertEquals(4, page.getItem(0).getCount());
        assertEquals(2, page.粉碎进度[0]);
        assertEquals(1, page.getItem(1).getCount());
        assertSame(Items.DIAMOND_SWORD, page.getItem(2).getItem());
        assertEquals(5, page.getItem(2).getCount());
        assertEquals(0, page.粉碎进度[2] + page.粉碎进度[3]);
        assertEquals(1 + 4 + 1, stored("D2", Items.COBBLESTONE));
    }

    @Test void refillRunsUntilStorageIsOut() {
        u7834u574fu529fu80fd page = open("D3");
        u5e38u91cf.空间("D3").物品().存入(stone(10));
        // The client's refill button sends the toggle to the server; the client sees it on the next sync.
        assertTrue(u529fu80fdu754cu9762.点击(u6ce8u518c.破坏, 34, 40));
        assertTrue(page.配置());
        put(0, stone(1), 16);
        tick(5);
        assertTrue(client().配置());
        assertEquals(0, stored("D3", Items.STONE));
        assertEquals(1, page.getItem(0).getCount());
        assertEquals(10, stored("D3", Items.COBBLESTONE));
        tick(2);
        assertTrue(page.getItem(0).isEmpty());
        assertEquals(11, stored("D3", Items.COBBLESTONE));
    }

    // Two slots per byte: the odd slot in the high nibble, so 15 there makes the byte negative.
    @Test void clientGetsPackedProgress() {
        open("D4");
        put(7, stone(5), 0);
        tick(5);
        put(6, stone(5), 0);
        tick(10);
        assertArrayEquals(new int[] {0, 0, 0, 0, 0, 0, 10, 15}, client().粉碎进度);
        assertEquals(15, tooltip(47 + 7 * 18, 24));
    }

    @Test void savedAndLoaded() throws Exception {
        u7834u574fu529fu80fd page = open("D5");
        put(0, stone(3), 3);
        page.反转();
        server = Start.boot();
        p = server.getPlayerList().getPlayers().get(0);
        page = u5e38u91cf.空间("D5").功能(u6ce8u518c.破坏);
        assertTrue(page.配置());
        assertEquals(3, page.getItem(0).getCount());
        assertTrue(page.getItem(1).isEmpty());
        // The server start re-set the tool slots, so the efficiency pickaxe runs again at 6 a tick.
        tick(1);
        assertEquals(6, page.粉碎进度[0]);
    }
}
