package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.*;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import org.junit.jupiter.api.*;

class SingleInterfaceTest {
    static MinecraftServer server;
    static ServerPlayer p;
    static final Direction FRONT = Direction.NORTH, SIDE = Direction.EAST;

    @BeforeAll static void boot() throws Exception { server = Start.boot(); p = server.getPlayerList().getPlayers().get(0); }

    static void hold(ItemStack s) { p.setItemInHand(net.minecraft.world.InteractionHand.MAIN_HAND, s); }
    static ItemStack hand() { return p.getMainHandItem(); }
    static void tick(int n) { for (int i = 0; i < n; i++) server.tickServer(); }
    static int count(Item i) { return p.getInventory().items.stream().filter(s -> s.is(i)).mapToInt(ItemStack::getCount).sum(); }
    static long stored(String space, ItemStack s) { return u5e38u91cf.空间(space).物品().精确总量(u7269u54c1u952e.创建(s)); }

    // Places the interface item at pos facing the player and binds it with the panel on a side face.
    static u5355u69fdu5b9eu4f53<?, ?, ?> setUp(Item block, BlockPos pos, String space) {
        hold(new ItemStack(block));
        Start.place(p, pos);
        u5e38u91cf.获取配置(p).绑定(space);
        hold(new ItemStack(u9762u677fu7269u54c1.存储面板));
        Start.rightClick(p, pos, SIDE);
        return (u5355u69fdu5b9eu4f53<?, ?, ?>) server.overworld().getBlockEntity(pos);
    }

    @Test void itemInterface() {
        BlockPos pos = new BlockPos(10, 64, 10);
        var e = setUp(u63a5u53e3u6ce8u518c.单物品接口物品, pos, "SI_A");
        assertNotNull(e.存储());
        tick(6);
        p.setShiftKeyDown(true);
        hold(new ItemStack(Items.STONE, 3));
        Start.rightClick(p, pos, FRONT);
        assertSame(u7269u54c1u952e.创建(new ItemStack(Items.STONE)), e.键());
        assertEquals(3, hand().getCount());
        assertEquals(0, stored("SI_A", hand()));
        p.setShiftKeyDown(false);
        hold(new ItemStack(Items.STONE, 10));
        p.getInventory().setItem(5, new ItemStack(Items.STONE, 20));
        Start.rightClick(p, pos, FRONT);
        assertEquals(10, stored("SI_A", new ItemStack(Items.STONE)));
        Start.rightClick(p, pos, FRONT);
        assertEquals(30, stored("SI_A", new ItemStack(Items.STONE)));
        tick(6);
        hold(new ItemStack(Items.DIRT, 4));
        Start.rightClick(p, pos, FRONT);
        assertEquals(4, hand().getCount());
        hold(ItemStack.EMPTY);
        Start.leftClick(p, pos, FRONT);
        assertEquals(1, hand().getCount());
        tick(2);
        p.setShiftKeyDown(true);
        Start.leftClick(p, pos, FRONT);
        p.setShiftKeyDown(false);
        assertEquals(30, count(Items.STONE));
        assertEquals(0, stored("SI_A", new ItemStack(Items.STONE)));
        var h = server.overworld().getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
        assertTrue(h.insertItem(0, new ItemStack(Items.STONE, 7), false).isEmpty());
        assertEquals(3, h.insertItem(0, new ItemStack(Items.DIRT, 3), false).getCount());
        assertEquals(5, h.extractItem(0, 5, false).getCount());
        assertEquals(2, h.getStackInSlot(0).getCount());
    }

    @Test void fluidInterface() {
        BlockPos pos = new BlockPos(20, 64, 10);
        var e = setUp(u63a5u53e3u6ce8u518c.单流体接口物品, pos, "SF_A");
        tick(6);
        p.setShiftKeyDown(true);
        hold(new ItemStack(Items.WATER_BUCKET));
        Start.rightClick(p, pos, FRONT);
        p.setShiftKeyDown(false);
        assertSame(u6d41u4f53u952e.创建(Fluids.WATER), e.键());
        Start.rightClick(p, pos, FRONT);
        assertEquals(1000, u5e38u91cf.空间("SF_A").流体().精确总量(u6d41u4f53u952e.创建(Fluids.WATER)));
        assertTrue(hand().is(Items.BUCKET));
        Start.leftClick(p, pos, FRONT);
        assertTrue(hand().is(Items.WATER_BUCKET));
        tick(6);
        hold(new ItemStack(Items.LAVA_BUCKET));
        Start.rightClick(p, pos, FRONT);
        assertTrue(hand().is(Items.LAVA_BUCKET));
        var h = server.overworld().getCapability(Capabilities.FluidHandler.BLOCK, pos, Direction.UP);
        assertEquals(500, h.fill(new FluidStack(Fluids.WATER, 500), FluidAction.EXECUTE));
        assertEquals(0, h.fill(new FluidStack(Fluids.LAVA, 500), FluidAction.EXECUTE));
        assertEquals(200, h.drain(200, FluidAction.EXECUTE).getAmount());
        assertEquals(300, h.getFluidInTank(0).getAmount());
    }
}
