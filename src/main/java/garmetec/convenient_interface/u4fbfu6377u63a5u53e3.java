/*
 * Sets up the convenient_interface mod by reacting to game events. On client setup it binds block
 * entity renderers and builds the tooltips for the breaking screen. On registration it uses
 * reflection over annotated classes to queue objects per registry, then registers each queue when
 * that registry's RegisterEvent arrives. The static 注册类 and 注册表 carry state across those
 * RegisterEvent calls and are set to null once used up. Other handlers attach capabilities, the
 * experience fluid's client extension and fluid storage, refresh breaking slots on server start,
 * and route sneak right clicks and left clicks on an interface's facing side to its block entity.
 */
package garmetec.convenient_interface;

import garmetec.convenient_interface.u529fu80fd.u5355u69fdu529fu80fd;
import garmetec.convenient_interface.u5b9eu4f53.u5185u5bb9u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_interface.u5de5u5177.u6ce8u518cu7c7b;
import garmetec.convenient_interface.u62d3u5c55.u7ecfu9a8cu6d41u4f53;
import garmetec.convenient_interface.u62d3u5c55.u9ed8u8ba4u62d3u5c55;
import garmetec.convenient_interface.u63a5u53e3.u5b58u50a8u63a5u53e3;
import garmetec.convenient_interface.u9875u9762.u7834u574fu529fu80fd;
import garmetec.convenient_interface.u9875u9762.u79cdu690du754cu9762;
import garmetec.convenient_storage.api.u4e8bu4ef6.u7a7au95f4u521bu5efa;
import garmetec.convenient_storage.api.u4fbfu6377u5b58u50a8;
import garmetec.convenient_storage.api.u5de5u5177.u7269u54c1u7ec4u5bb9u5668;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u6e32u67d3.u7ec4u4ef6u6e32u67d3;
import garmetec.convenient_storage.api.u6e32u67d3.u9762u677fu63d0u793a;
import garmetec.convenient_storage.api.u754cu9762.u529fu80fdu754cu9762;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu6750u8d28;
import garmetec.convenient_storage.common.u6e32u67d3.u5bb9u5668u6309u94ae;
import garmetec.convenient_storage.common.u6e32u67d3.u7b80u5355u63d0u793a;
import garmetec.convenient_storage.lib.u51fdu6570.u63d0u4f9b;
import garmetec.convenient_storage.lib.u5de5u5177.u68c0u7d22u8868;
import garmetec.convenient_storage.lib.u5de5u5177.u7c7bu68c0u7d22u8868;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.Reference2ReferenceMap;
import it.unimi.dsi.fastutil.objects.ReferenceArrayList;
import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
@Mod("convenient_interface")
@EventBusSubscriber
public final class u4fbfu6377u63a5u53e3 {
    public static final String MODID = "convenient_interface";
    private static final Logger LOGGER = LoggerFactory.getLogger("便捷接口");
    // Classes whose public static Registry fields are scanned on the first RegisterEvent; 添加注册类
    // can add more, and the set is set to null once scanned.
    private static Collection<Class<?>> 注册类 = ReferenceOpenHashSet.of(BuiltInRegistries.class, NeoForgeRegistries.class);
    // Pending registrations grouped by target registry, each pairing an id built from a class's
    // namespace and a field's annotation value with that field's value; lists are removed as each
    // registry's RegisterEvent arrives.
    private static Reference2ReferenceMap<Registry<?>, List<Pair<ResourceLocation, Object>>> 注册表;

    // Builds an id in this mod's namespace, e.g. "block/experience" becomes
    // convenient_interface:block/experience.
    public static ResourceLocation 命名空间(String 路径) {
        return ResourceLocation.fromNamespaceAndPath(MODID, 路径);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void 注册客户端(FMLClientSetupEvent 事件) {
        // The single fluid interface uses the single-slot renderer, while the item and experience
        // collectors share the pickup renderer.
        BlockEntityRenderers.register(u63a5u53e3u6ce8u518c.单物品接口实体, u6e32u67d3.物品渲染);
        BlockEntityRenderers.register(u63a5u53e3u6ce8u518c.单流体接口实体, u6e32u67d3.单槽渲染);
        BlockEntityRenderers.register(u63a5u53e3u6ce8u518c.物品收集接口实体, u6e32u67d3.拾取渲染);
        BlockEntityRenderers.register(u63a5u53e3u6ce8u518c.经验收集接口实体, u6e32u67d3.拾取渲染);
        BlockEntityRenderers.register(u63a5u53e3u6ce8u518c.放置接口实体, u6e32u67d3.物品渲染);
        BlockEntityRenderers.register(u63a5u53e3u6ce8u518c.破坏接口实体, u6e32u67d3.物品渲染);
        u9762u677fu6750u8d28 材质 = new u9762u677fu6750u8d28(8, 12, 2, 命名空间("textures/gui/breaking_progress.png"));
        // One tooltip per breaking slot plus a final entry for the refill button, so the array
        // holds 容器尺寸 + 1 elements.
        u9762u677fu63d0u793a[] 提示表 = new u9762u677fu63d0u793a[u7834u574fu529fu80fd.容器尺寸 + 1];
        int 坐标 = 47;
        for (int 索引 = 0; 索引 < u7834u574fu529fu80fd.容器尺寸; ++索引) {
            // A per-iteration copy is needed because the lambdas must capture an effectively final
            // value, not the changing loop counter.
            int 提示索引 = 索引;
            // Each slot's bar draws that slot's 粉碎进度 against 粉碎时长 from the breaking function, read
            // afresh at render time; the tooltip text shows the same progress value.
            提示表[提示索引] = new u7b80u5355u63d0u793a(坐标, 24, 材质.宽度, 材质.高度, null, (图形, x, y, 菜单) -> 材质.渲染纵向条(图形, x, y, ((u7834u574fu529fu80fd) u6ce8u518c.破坏.get()).粉碎进度[提示索引], u7834u574fu529fu80fd.粉碎时长),
                    u7ec4u4ef6u6e32u67d3.单行提示(() -> Component.translatable("tooltip.convenient_interface.destructing.progress", ((u7834u574fu529fu80fd) u6ce8u518c.破坏.get()).粉碎进度[提示索引])));
            // Slots are 18 pixels apart, so slot 0 sits at x 47, slot 1 at 65 and slot 2 at 83,
            // all at y 24.
            坐标 += 18;
        }
        // The last array entry holds the container button at (33, 39).
        提示表[u7834u574fu529fu80fd.容器尺寸] = new u5bb9u5668u6309u94ae(33, 39, Component.translatable("tooltip.convenient_storage.smelting.refill"), u6ce8u518c.破坏);
        u79cdu690du754cu9762.界面.注册();
        // Hands the tooltip table to the function screen for the breaking function.
        u529fu80fdu754cu9762.注册(u6ce8u518c.破坏, null, 提示表);
    }

    @SubscribeEvent
    public static void 加载世界(ServerStartedEvent 事件) {
        // Runs for every space in 空间表 once the server has started.
        for (var 空间 : u5e38u91cf.空间表.values()) {
            var 功能 = (u7834u574fu529fu80fd) 空间.功能(u6ce8u518c.破坏);
            // 重新写入槽位 8~15 的物品以刷新其状态
            for (int 索引 = u7834u574fu529fu80fd.容器尺寸; 索引 < u7834u574fu529fu80fd.容器尺寸 << 1; ++索引) {
                // The bound 容器尺寸 << 1 doubles the size, so the loop covers the second run of 容器尺寸
                // slots, after the first.
                功能.setItem(索引, 功能.getItem(索引));
            }
        }
    }

    @SubscribeEvent
    public static void 空间创建(u7a7au95f4u521bu5efa 事件) {
        // Wraps the space's experience storage in u7ecfu9a8cu6d41u4f53 and adds it to each newly
        // created space's fluid storage, with the argument 1.
        事件.空间.流体().添加存储(new u7ecfu9a8cu6d41u4f53(事件.空间.经验()), 1);
    }

    @SubscribeEvent
    public static void 右键方块(PlayerInteractEvent.RightClickBlock 事件) {
        // Acts only when the player is sneaking, the block entity is a u5185u5bb9u5b9eu4f53 and
        // the clicked face equals the block's 朝向 property; the held stack then becomes the
        // entity's content.
        if (事件.getEntity().isSecondaryUseActive() && 事件.getLevel().getBlockEntity(事件.getPos()) instanceof u5185u5bb9u5b9eu4f53<?> 实体 && 事件.getFace() == 实体.方块状态().getValue(u5b58u50a8u63a5u53e3.朝向)) {
            实体.设置内容(事件.getItemStack());
            u5e38u91cf.点击音效(事件.getEntity());
            // Cancelling with FAIL keeps the normal block and item use from also running on this
            // click.
            事件.setCanceled(true);
            事件.setCancellationResult(InteractionResult.FAIL);
        }
    }

    // Must be called before the first RegisterEvent, since 注册 scans 注册类 once and then sets it to
    // null.
    public static void 添加注册类(Class<?> 类) {
        注册类.add(类);
    }

    @SubscribeEvent
    public static void 注册(RegisterEvent 事件) throws IllegalAccessException {
        // Only the first RegisterEvent enters this branch; it builds the pending registrations for
        // every registry at once.
        if (注册类 != null) {
            // 由注册类中的 Registry 字段的泛型参数建立 元素类型 -> 注册表 的映射
            Map<Class<?>, Registry<?>> 注册类型 = new u7c7bu68c0u7d22u8868();
            for (Class<?> 类 : 注册类) {
                for (Field 字段 : 类.getFields()) {
                    if (Registry.class.isAssignableFrom(字段.getType()) && 字段.getGenericType() instanceof final ParameterizedType 类型) {
                        Type 泛型 = 类型.getActualTypeArguments()[0];
                        // For example, a field typed Registry<Item> maps Item.class, while
                        // Registry<BlockEntityType<?>> takes the next branch and maps
                        // BlockEntityType.class; a bounded wildcard such as "? extends X" maps
                        // nothing.
                        if (泛型 instanceof final Class<?> 注册) {
                            注册类型.put(注册, (Registry<?>) 字段.get(null));
                        } else if (泛型 instanceof final ParameterizedType 参数化类型 && Arrays.stream(参数化类型.getActualTypeArguments()).allMatch(子泛型 -> 子泛型 instanceof final WildcardType 未知泛型 && "?".equals(未知泛型.toString()))) {
                            注册类型.put((Class<?>) 参数化类型.getRawType(), (Registry<?>) 字段.get(null));
                        }
                    }
                }
            }
            // Nulling the set makes later RegisterEvents skip the scan.
            注册类 = null;
            注册表 = (Reference2ReferenceMap<Registry<?>, List<Pair<ResourceLocation, Object>>>) u68c0u7d22u8868.RR();
            List<u7269u54c1u7ec4u5bb9u5668> 物品表 = new ReferenceArrayList<>();
            // Visits each class in this mod annotated with u6ce8u518cu7c7b; the annotation's value
            // is the namespace for every id built from that class.
            u4fbfu6377u5b58u50a8.寻找注解(MODID, u6ce8u518cu7c7b.class, 注解 -> {
                try {
                    String ID = (String) 注解.annotationData().get("value");
                    Class<?> 类 = Class.forName(注解.memberName());
                    for (Field 字段 : 类.getFields()) {
                        u6ce8u518cu7c7b.u6ce8u518c 名称 = 字段.getAnnotation(u6ce8u518cu7c7b.u6ce8u518c.class);
                        if (名称 != null) {
                            // The registry is chosen by the field's declared type through the map
                            // built above, and each field is read as a static value.
                            Registry<?> 注册 = 注册类型.get(字段.getType());
                            Object 实例 = 字段.get(null);
                            // Items are also collected so they can be put in the creative tab
                            // after the scan.
                            if (注册 == BuiltInRegistries.ITEM) {
                                物品表.add(u7269u54c1u7ec4u5bb9u5668.物品((Item) 实例));
                            }
                            ((List) 注册表.computeIfAbsent(注册, ((u63d0u4f9b) ReferenceArrayList::new).RR())).add(new Pair<>(ResourceLocation.fromNamespaceAndPath(ID, 名称.value()), 实例));
                        }
                    }
                } catch (ClassNotFoundException | IllegalAccessException 异常) {
                    // The catch sits inside the callback, so a class that cannot be loaded or read
                    // is logged and the callback returns normally.
                    LOGGER.error("无法加载注册类", 异常);
                }
            });
            // Runs once, after the scan, with all collected items.
            u4fbfu6377u5b58u50a8.添加创造栏(物品表);
        }
        if (注册表 != null) {
            // Each RegisterEvent takes out only the list for its own registry, removing it so
            // those objects are not registered again.
            List<Pair<ResourceLocation, Object>> 注册列表 = 注册表.remove(事件.getRegistry());
            if (注册列表 != null) {
                // When the last list is taken the map is dropped, so later events skip this block
                // entirely.
                if (注册表.isEmpty()) {
                    注册表 = null;
                }
                for (Pair<ResourceLocation, Object> 注册对 : 注册列表) {
                    Registry.register((Registry<Object>) 事件.getRegistry(), 注册对.getFirst(), 注册对.getSecond());
                }
            }
        }
    }

    @SubscribeEvent
    public static void 注册能力(RegisterCapabilitiesEvent 事件) {
        // Each provider returns the handler only when the block entity has the expected type, and
        // null otherwise.
        事件.registerBlock(Capabilities.ItemHandler.BLOCK, (世界, 位置, 状态, 实体, 信息) -> 实体 instanceof u5355u69fdu5b9eu4f53 ? (IItemHandler) ((u5355u69fdu5b9eu4f53) 实体).存储() : null, u63a5u53e3u6ce8u518c.单物品接口方块);
        事件.registerBlock(Capabilities.ItemHandler.BLOCK, (世界, 位置, 状态, 实体, 信息) -> 实体 instanceof u5b58u50a8u5b9eu4f53 ? (IItemHandler) ((u5b58u50a8u5b9eu4f53) 实体).存储() : null, u63a5u53e3u6ce8u518c.全物品接口方块);
        事件.registerBlock(Capabilities.FluidHandler.BLOCK, (世界, 位置, 状态, 实体, 信息) -> 实体 instanceof u5355u69fdu5b9eu4f53 ? (IFluidHandler) ((u5355u69fdu5b9eu4f53) 实体).存储() : null, u63a5u53e3u6ce8u518c.单流体接口方块);
        事件.registerBlock(Capabilities.FluidHandler.BLOCK, (世界, 位置, 状态, 实体, 信息) -> 实体 instanceof u5b58u50a8u5b9eu4f53 ? (IFluidHandler) ((u5b58u50a8u5b9eu4f53) 实体).存储() : null, u63a5u53e3u6ce8u518c.全流体接口方块);
        事件.registerBlock(Capabilities.EnergyStorage.BLOCK, (世界, 位置, 状态, 实体, 信息) -> 实体 instanceof u5b58u50a8u5b9eu4f53 ? (IEnergyStorage) ((u5b58u50a8u5b9eu4f53) 实体).存储() : null, u63a5u53e3u6ce8u518c.能量接口方块);
        // The experience bucket exposes its fluid through the standard bucket wrapper.
        事件.registerItem(Capabilities.FluidHandler.ITEM, (物品组, 无) -> new FluidBucketWrapper(物品组), u63a5u53e3u6ce8u518c.经验流体桶);
    }

    @SubscribeEvent
    public static void 注册流体(RegisterClientExtensionsEvent 事件) {
        // Gives the experience fluid type its client extension, pointing at the block/experience
        // texture.
        事件.registerFluidType(new u9ed8u8ba4u62d3u5c55(命名空间("block/experience")), u63a5u53e3u6ce8u518c.经验类型);
    }

    @SubscribeEvent
    public static void 左键方块(PlayerInteractEvent.LeftClickBlock 事件) {
        // Reacts only to the start of a left click on the facing side of a single-slot entity.
        if (事件.getAction() == PlayerInteractEvent.LeftClickBlock.Action.START && 事件.getLevel().getBlockEntity(事件.getPos()) instanceof u5355u69fdu5b9eu4f53<?, ?, ?> 实体 && 事件.getFace() == 实体.getBlockState().getValues().get(u5b58u50a8u63a5u53e3.朝向)) {
            // The storage may be null, in which case only the creative check below applies.
            if (实体.存储() != null) {
                ((u5355u69fdu529fu80fd) 实体.存储()).左键(事件.getLevel(), 事件.getPos(), 事件.getEntity(), 事件.getHand());
            }
            // In creative mode a left click would break the block at once, so the event is
            // cancelled there to keep the block.
            if (事件.getEntity().getAbilities().instabuild) {
                事件.setCanceled(true);
            }
        }
    }
}
