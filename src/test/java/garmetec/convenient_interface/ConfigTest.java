package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import garmetec.convenient_interface.u5b9eu4f53.*;
import garmetec.convenient_interface.u5c4fu5e55.u63a5u53e3u5c4fu5e55;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.*;

class ConfigTest {
    static MinecraftServer server;
    static ServerPlayer p;
    static Player c;
    static Minecraft mc = Minecraft.getInstance();

    @BeforeAll static void boot() throws Exception { server = Start.boot(); p = server.getPlayerList().getPlayers().get(0); c = mc.player; }

    // The player places the item on both sides: the client first (it sends the clipboard's config), then the server.
    static <T extends BlockEntity> T place(Item item, BlockPos pos) {
        for (Player pl : new Player[] {c, p}) { pl.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item)); Start.place(pl, pos); }
        return (T) server.overworld().getBlockEntity(pos);
    }
    // What the client does with the block entity data packet.
    static <T extends BlockEntity> T sync(BlockEntity e) {
        BlockEntity ce = mc.level.getBlockEntity(e.getBlockPos());
        ce.loadWithComponents(((ClientboundBlockEntityDataPacket) e.getUpdatePacket()).getTag(), mc.level.registryAccess());
        return (T) ce;
    }

    @Test void copyToNextInterface() {
        u5e38u91cf.获取配置(p).绑定("CF_A");
        BlockPos a = new BlockPos(40, 64, 40), b = new BlockPos(43, 64, 40);
        u5b58u50a8u5b9eu4f53<?> e = place(u63a5u53e3u6ce8u518c.全物品接口物品, a);
        u6ce8u518c.传输间隔.创建并发送(a, 20);
        u6ce8u518c.传输上限.创建并发送(a, 8);
        u6ce8u518c.传输方向.创建并发送(a, 0x10 | 2);
        u5b58u50a8u5b9eu4f53<?> ce = sync(e);
        assertEquals(20, ce.传输间隔);
        c.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        Start.rightClick(c, a, Direction.UP);
        var screen = (u63a5u53e3u5c4fu5e55) mc.screen;
        ((Button) screen.widgets.get(screen.widgets.size() - 1)).onPress();
        System.out.println(mc.keyboardHandler.getClipboard());
        u5e38u91cf.获取配置(p).绑定("CF_B");
        u5b58u50a8u5b9eu4f53<?> n = place(u63a5u53e3u6ce8u518c.全物品接口物品, b);
        assertEquals(20, n.传输间隔);
        assertEquals(8, n.传输上限);
        assertTrue(n.自动输出[2]);
        assertFalse(n.自动输入[2]);
        assertSame(u5e38u91cf.空间("CF_B").物品(), n.存储());
    }
}
