/*
 * Checks what the mod registers when the game boots and which placed blocks answer NeoForge block
 * capabilities, then boots a second time in a fresh class loader to check that an added registry
 * holder class receives the interface block items. count keeps only keys in the mod's namespace,
 * so vanilla entries and other content do not change the numbers. The second test needs its own
 * loader because the holder must be added before the first RegisterEvent, and in this JVM the
 * first test's boot has already run them.
 */
package garmetec.convenient_interface;

import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import garmetec.convenient_storage.api.u4fbfu6377u5b58u50a8;
import garmetec.convenient_storage.api.u5e38u91cf;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

public class RegistrationTest {
    /** Another mod's registry holder, handed in before the first RegisterEvent. */
    public static class Holder {
        /**
         * A standalone registry that Minecraft does not hold; it gets entries through the
         * RegisterEvent posted for it in bootWithHolder.
         */
        public static final Registry<BlockItem> BLOCK_ITEMS = new MappedRegistry<>("block_items");
    }

    static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(key -> key.getNamespace().equals(u4fbfu6377u63a5u53e3.MODID)).count();
    }

    @Test
    void bootRegistersContentAndCapabilities() throws Exception {
        MinecraftServer server = Start.boot();
        // Ten blocks, twelve items, ten block entity types, one fluid and one fluid type under the
        // mod's namespace.
        assertEquals(List.of(10L, 12L, 10L, 1L, 1L), List.of(count(BuiltInRegistries.BLOCK), count(BuiltInRegistries.ITEM),
                count(BuiltInRegistries.BLOCK_ENTITY_TYPE), count(BuiltInRegistries.FLUID), count(NeoForgeRegistries.FLUID_TYPES)));
        assertEquals(12, u4fbfu6377u5b58u50a8.创造栏.size());
        ServerPlayer player = server.getPlayerList().getPlayers().get(0);
        u5e38u91cf.获取配置(player).绑定("registration");
        // Each row gives a block item's path, the handler class expected, and the block capability
        // to ask for.
        Object[][] kinds = {{"multiple_item_interface", IItemHandler.class, Capabilities.ItemHandler.BLOCK},
                {"multiple_fluid_interface", IFluidHandler.class, Capabilities.FluidHandler.BLOCK},
                {"energy_interface", IEnergyStorage.class, Capabilities.EnergyStorage.BLOCK},
                {"single_item_interface", IItemHandler.class, Capabilities.ItemHandler.BLOCK}};
        for (int index = 0; index < kinds.length; ++index) {
            // Positions step by two in x so no placed block sits next to another.
            BlockPos pos = new BlockPos(100 + 2 * index, 64, 100);
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.get(u4fbfu6377u63a5u53e3.命名空间((String) kinds[index][0]))));
            Start.place(player, pos);
            // The cast lets the capability taken from the Object array be passed to the generic
            // lookup; the side asked for is UP.
            assertInstanceOf((Class<?>) kinds[index][1], server.overworld().getCapability((net.neoforged.neoforge.capabilities.BlockCapability<Object, Direction>) kinds[index][2], pos, Direction.UP));
        }
        // An unbound interface answers nothing; the experience bucket answers a bucket wrapper.
        u5e38u91cf.获取配置(player).名称 = "no such space";
        BlockPos unbound = new BlockPos(120, 64, 100);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(u63a5u53e3u6ce8u518c.全物品接口物品));
        Start.place(player, unbound);
        assertNull(server.overworld().getCapability(Capabilities.ItemHandler.BLOCK, unbound, Direction.UP));
        assertInstanceOf(FluidBucketWrapper.class, new ItemStack(u63a5u53e3u6ce8u518c.经验流体桶).getCapability(Capabilities.FluidHandler.ITEM));
    }

    /** Runs in a fresh class loader, so this boot is the first: the holder is added before any RegisterEvent. */
    public static long[] bootWithHolder() throws Exception {
        // Added before the boot, so the holder takes part in the first RegisterEvent.
        u4fbfu6377u63a5u53e3.添加注册类(Holder.class);
        Start.boot();
        // Posting an event for the holder's registry lets the entries meant for it be filled in.
        NeoForge.EVENT_BUS.post(new RegisterEvent(Holder.BLOCK_ITEMS));
        return new long[] {count(Holder.BLOCK_ITEMS), count(BuiltInRegistries.ITEM)};
    }

    @Test
    void addedRegistryHolderTakesPart() throws Exception {
        // Turns the running class path into URLs so the new loader can load the test, the game and
        // the mod a second time.
        URL[] urls = Arrays.stream(System.getProperty("java.class.path").split(java.io.File.pathSeparator)).map(entry -> {
            try {
                return Path.of(entry).toUri().toURL();
            } catch (Exception exception) {
                throw new IllegalStateException(exception);
            }
        }).toArray(URL[]::new);
        // With the platform loader as parent, application classes are not shared, so every class
        // and its static fields start fresh in this loader.
        try (URLClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader())) {
            // Called by reflection because this loader's RegistrationTest is a different class
            // from the one running here; a long array is a JDK type that both loaders share, so
            // the cast works.
            long[] counts = (long[]) loader.loadClass(RegistrationTest.class.getName()).getMethod("bootWithHolder").invoke(null);
            // The nine interface block items go to the holder's registry, the other three items stay in ITEM.
            assertArrayEquals(new long[] {9, 3}, counts);
        }
    }
}
