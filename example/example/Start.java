// The host's part (what NeoForge and the game do), for a run without the game: it loads the mods the way FML
// does, starts a server with one player, and plays one short scenario. Not part of the mod's jar.
package example;

import garmetec.convenient_interface.u63a5u53e3.u5b58u50a8u63a5u53e3;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import net.neoforged.neoforgespi.language.ModFileScanData;

/**
 * Static helpers drive one shared game state. boot installs the server and the client level, and
 * place, rightClick and leftClick act as a player through BUS, so tests and main run against the
 * same world.
 */
public final class Start {
    /**
     * An alias of NeoForge.EVENT_BUS. Mod subscribers, lifecycle events, registry events and the
     * simulated clicks all go through this one bus.
     */
    public static final IEventBus BUS = NeoForge.EVENT_BUS;
    /**
     * Guards loadMods. Every test class calls boot, and without this flag a later boot would scan,
     * construct the mods and post the registry events a second time.
     */
    private static boolean loaded;

    /** Loads the mods once, then starts a new server with the player "Dev" on both sides. */
    public static synchronized MinecraftServer boot() throws Exception {
        // boot is synchronized, so two concurrent callers cannot both see loaded as false and load
        // the mods twice.
        if (!loaded) {
            loadMods();
            loaded = true;
        }
        // If a server is already current, it gets a stopping event before it is replaced, so state
        // tied to it can be released. On the first boot nothing is posted.
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server != null) BUS.post(new ServerStoppingEvent(server));
        server = new MinecraftServer();
        // The static field is set before the starting and started events, so their handlers get
        // the new server from getCurrentServer.
        ServerLifecycleHooks.currentServer = server;
        server.getPlayerList().add(new ServerPlayer(server.overworld(), "Dev"));
        // The client side gets its own Level(true) and Player named "Dev", separate from the
        // ServerPlayer. This lets tests act as client (mc.player) or server at the same position.
        Minecraft game = Minecraft.getInstance();
        game.level = new Level(true);
        game.player = new Player(game.level, "Dev");
        // Starting comes before started, and both come after the player is added, so handlers
        // already see one player.
        BUS.post(new ServerStartingEvent(server));
        BUS.post(new ServerStartedEvent(server));
        return server;
    }

    /** What FML does: scan the mod classes for annotations, register subscribers, construct mods, post the mod events. */
    private static void loadMods() throws Exception {
        // The root of Start's own class output. The mod's classes are read from its garmetec
        // subtree below.
        Path root = Path.of(Start.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();
        Set<String> modIds = new HashSet<>();
        List<Class<?>> mods = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve("garmetec"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // Turns root/garmetec/a/B.class into the binary name garmetec.a.B by relativizing
                // the path, cutting ".class" and swapping the file separator for dots.
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                // With initialize set to false the class is only loaded, so scanning runs none of
                // its static initializers.
                Class<?> type = Class.forName(name, false, Start.class.getClassLoader());
                // Only class-level annotations are read. Each one is recorded as a TYPE entry,
                // with the class name as both class and member, and with its member values read
                // reflectively by name.
                for (Annotation annotation : type.getAnnotations()) {
                    Map<String, Object> values = new HashMap<>();
                    for (Method member : annotation.annotationType().getDeclaredMethods()) values.put(member.getName(), member.invoke(annotation));
                    annotations.add(new ModFileScanData.AnnotationData(annotation.annotationType(), ElementType.TYPE, name, name, values));
                }
                // Classes marked @Mod are kept with their id so they can be constructed once
                // scanning ends.
                if (type.isAnnotationPresent(Mod.class)) {
                    modIds.add(type.getAnnotation(Mod.class).value());
                    mods.add(type);
                }
            }
        }
        // A single scan data holds every mod id and annotation. It is added to ModList so that
        // code querying the scan data finds the subscribers.
        ModFileScanData scan = new ModFileScanData(modIds);
        scan.getAnnotations().addAll(annotations);
        ModList.get().getAllScanData().add(scan);
        // Every @EventBusSubscriber class is registered on BUS, whatever bus its annotation names.
        // Class.forName initializes the class here, and this happens before any mod is
        // constructed.
        for (ModFileScanData.AnnotationData data : annotations)
            if (data.annotationType() == EventBusSubscriber.class) BUS.register(Class.forName(data.clazz()));
        // Each mod is built through its no-argument constructor, after the subscribers are in
        // place.
        for (Class<?> mod : mods) mod.getDeclaredConstructor().newInstance();
        // Posts one RegisterEvent for every public static Registry field of the two holders. Their
        // order is that of getFields.
        for (Class<?> holder : List.of(BuiltInRegistries.class, NeoForgeRegistries.class))
            for (Field field : holder.getFields())
                if (Registry.class.isAssignableFrom(field.getType()) && Modifier.isStatic(field.getModifiers()))
                    BUS.post(new RegisterEvent((Registry<?>) field.get(null)));
        // Capabilities, client setup and client extensions are posted only after all registries
        // are filled.
        BUS.post(new RegisterCapabilitiesEvent());
        BUS.post(new FMLClientSetupEvent());
        BUS.post(new RegisterClientExtensionsEvent());
    }

    /** A player places the block item in their main hand at pos (an air block, which the click replaces). */
    public static void place(Player player, BlockPos pos) {
        // The main-hand item must be a BlockItem, or the cast throws ClassCastException.
        ItemStack stack = player.getMainHandItem();
        ((BlockItem) stack.getItem()).place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false)));
    }

    /** A right click on face of the block at pos: the event first, then, unless cancelled, the block's use. */
    public static void rightClick(Player player, BlockPos pos, Direction face) {
        // The hit lies at the block's centre on the given face. The same hit goes to the event and
        // to useItemOn.
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, hit);
        BUS.post(event);
        // A cancelled event skips the block's own use entirely.
        if (!event.isCanceled()) {
            BlockState state = player.level().getBlockState(pos);
            state.useItemOn(player.getMainHandItem(), player.level(), player, InteractionHand.MAIN_HAND, hit);
        }
    }

    /** A left click (start of digging) on face of the block at pos. */
    public static void leftClick(Player player, BlockPos pos, Direction face) {
        // Only the event is posted; nothing here breaks the block.
        BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos, face, PlayerInteractEvent.LeftClickBlock.Action.START));
    }

    /**
     * A sample run: it boots, lists the mod's registry entries, then places, binds, fills and
     * empties an interface, printing each result.
     */
    public static void main(String[] args) throws Exception {
        MinecraftServer server = boot();
        // For each of five registries, prints the sorted keys in the convenient_interface
        // namespace, so the output order is stable.
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.FLUID, NeoForgeRegistries.FLUID_TYPES))
            System.out.println(registry.key().location().getPath() + ": " + registry.keySet().stream().filter(key -> key.getNamespace().equals("convenient_interface")).map(Object::toString).sorted().toList());
        ServerLevel level = server.overworld();
        ServerPlayer player = server.getPlayerList().getPlayers().get(0);
        // Ten ticks pass before the player acts.
        for (int tick = 0; tick < 10; ++tick) server.tickServer();
        // The player picks space "A" in the storage panel.
        u5e38u91cf.获取配置(player).绑定("A");
        BlockPos pos = new BlockPos(0, 64, 0);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item("multiple_item_interface")));
        place(player, pos);
        // Asks the NORTH face for the item handler capability and prints the class it answers
        // with.
        System.out.println("multiple item interface at " + pos + " answers the item handler " + level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH).getClass().getName());
        // A single item interface: bound with the panel on a side face, its item set by a sneaking click on the front.
        BlockPos single = new BlockPos(0, 64, 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item("single_item_interface")));
        place(player, single);
        // The front is read from the block state's u5b58u50a8u63a5u53e3.朝向 property after
        // placement. The panel click below uses the face clockwise of it, not the front.
        Direction front = level.getBlockState(single).getValue(u5b58u50a8u63a5u53e3.朝向);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(u9762u677fu7269u54c1.存储面板));
        rightClick(player, single, front.getClockWise());
        // A sneaking click with one stone on the front sets the item. Shift is released before the
        // next click so the 10 stone are deposited instead.
        player.setShiftKeyDown(true);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STONE));
        rightClick(player, single, front);
        player.setShiftKeyDown(false);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STONE, 10));
        rightClick(player, single, front);
        // The handler is taken on the front face, and slot 0 is read.
        IItemHandler stored = level.getCapability(Capabilities.ItemHandler.BLOCK, single, front);
        System.out.println("after depositing 10 stone, space A holds " + describe(stored.getStackInSlot(0)));
        for (int tick = 0; tick < 10; ++tick) server.tickServer();
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        // An empty-handed left click on the front. The printout then shows the non-empty inventory
        // stacks and what is left in space A.
        leftClick(player, single, front);
        System.out.println("after a left click the player holds " + player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).map(Start::describe).toList() + " and space A " + describe(stored.getStackInSlot(0)));
    }

    private static String describe(ItemStack stack) {
        // Builds "count namespace:path", for example "10 minecraft:stone".
        return stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem());
    }

    private static Item item(String name) {
        // Looks up convenient_interface:name in the item registry.
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("convenient_interface", name));
    }
}
