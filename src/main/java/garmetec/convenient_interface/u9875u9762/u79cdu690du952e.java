/*
 * Wraps a BlockItem whose block class has an output function in 输出方式 as a searchable key, and
 * lists the item drops of that block's grown states. Keys come only from the 创建 overloads, which
 * return null for non-block items and for block classes without a function, and otherwise hand
 * back the instance held in 缓存表. The grown states are computed on first use of 产物 and kept in 方块集
 * until a tag reload clears them for every cached key. Keys are saved by item id under "id" and
 * sent over the network as the item's registry number.
 */
package garmetec.convenient_interface.u9875u9762;

import garmetec.convenient_storage.api.u63a5u53e3.u53efu641cu7d22;
import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.lib.u51fdu6570.u51fdu6570;
import garmetec.convenient_storage.lib.u5de5u5177.u68c0u7d22u8868;
import garmetec.convenient_storage.lib.u5de5u5177.u7c7bu68c0u7d22u8868;
import garmetec.convenient_storage.lib.u5de5u5177.u7f13u5b58u8868;

import com.google.common.base.Suppliers;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.Reference2ReferenceOpenHashMap;
import it.unimi.dsi.fastutil.objects.ReferenceArrayList;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.GrowingPlantBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.TagsUpdatedEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The annotation lets the event bus find the static 加载配方 handler.
 */
@EventBusSubscriber
public class u79cdu690du952e implements u53efu641cu7d22 {
    public static final Function<Block, BlockState[]> 默认输出 = 方块 -> new BlockState[]{方块.defaultBlockState()};
    private static final BlockState[] 空 = {};
    /**
     * Keyed by block class and read with the block's runtime class. A null result means the item
     * cannot become a key. The function turns a block into the states whose drops count as its
     * produce.
     */
    private static final Map<Class<?>, Function<? extends Block, BlockState[]>> 输出方式 = new u7c7bu68c0u7d22u8868<>(new Map.Entry[]{
            Map.entry(CropBlock.class, (Function<CropBlock, BlockState[]>) (CropBlock 方块) -> new BlockState[]{方块.getStateForAge(方块.getMaxAge())}),
            Map.entry(SaplingBlock.class, (Function<SaplingBlock, BlockState[]>) (SaplingBlock 方块) -> {
                // A set, so a tree configuration reached by several random sources or by both
                // growers is sampled only once.
                Set<TreeConfiguration> 配置表 = u68c0u7d22u8868.R();
                // Needs a running server, because the feature registry comes from the current
                // server's registry access.
                Registry<ConfiguredFeature<?, ?>> 配置注册 = ServerLifecycleHooks.getCurrentServer().registryAccess().registryOrThrow(Registries.CONFIGURED_FEATURE);
                // The false is passed as getConfiguredFeature's boolean argument, so that argument
                // stays fixed and only the random source varies.
                添加配置(u51fdu6570.参数(方块.treeGrower::getConfiguredFeature, false), 配置注册, 配置表);
                添加配置(方块.treeGrower::getConfiguredMegaFeature, 配置注册, 配置表);

                // putIfAbsent keeps the first state seen for each block. For example, a
                // configuration whose trunk always gives oak log and whose foliage always gives
                // oak leaves adds exactly two states, however many samples are taken.
                Reference2ReferenceOpenHashMap<Block, BlockState> 状态表 = u68c0u7d22u8868.RR();
                for (TreeConfiguration 配置 : 配置表) {
                    u56fau5b9au968fu673au6e90.迭代(随机源 -> {
                        BlockState 状态 = 配置.trunkProvider.getState(随机源, BlockPos.ZERO);
                        状态表.putIfAbsent(状态.getBlock(), 状态);
                        状态 = 配置.foliageProvider.getState(随机源, BlockPos.ZERO);
                        状态表.putIfAbsent(状态.getBlock(), 状态);
                    });
                }
                // The empty array only fixes the element type. Map values have no set order, so
                // neither does the result.
                return 状态表.values().toArray(空);
            }),
            Map.entry(NetherWartBlock.class, (Function<NetherWartBlock, BlockState[]>) (NetherWartBlock 方块) -> new BlockState[]{方块.defaultBlockState().setValue(NetherWartBlock.AGE, NetherWartBlock.MAX_AGE)}),
            Map.entry(GrowingPlantBlock.class, 默认输出),
            Map.entry(BushBlock.class, 默认输出)
    });
    /**
     * Decoding turns the item into a key through 创建 and fails with an empty message when 创建
     * returns null. Encoding writes the wrapped BlockItem back, and the value is stored under the
     * field "id".
     */
    public static final MapCodec<u79cdu690du952e> 表编码器 = u7269u54c1u952e.物品编码集.编码工具
            .comapFlatMap(
                    物品 -> {
                        u79cdu690du952e 键 = 创建(物品);
                        return 键 == null ? DataResult.error(Suppliers.ofInstance("")) : DataResult.success(键);
                    },
                    键 -> 键.物品
            ).fieldOf("id");
    @SubscribeEvent
    public static void 加载配方(TagsUpdatedEvent 事件) {
        for (u79cdu690du952e 键 : 缓存表.值()) {
            键.方块集 = null;
        }
    }

    private static final u7f13u5b58u8868<BlockItem, u79cdu690du952e> 缓存表 = new u7f13u5b58u8868<>(20, u79cdu690du952e::new);
    /**
     * A null key is written as 0. Reading goes through 读取, which yields null unless the number
     * resolves to a BlockItem that 创建 accepts.
     */
    public static final StreamCodec<FriendlyByteBuf, u79cdu690du952e> 流编码器 = StreamCodec.of(
            (数据, 键) -> 数据.writeVarInt(键 == null ? 0 : 键.ID()),
            数据 -> 读取(数据)
    );
    private static final Logger LOGGER = LoggerFactory.getLogger("种植键");

    /**
     * Registering a class afterwards also makes 创建 accept items of that block class, since 创建
     * checks the map on every call.
     */
    public static <类型 extends Block> void 注册键型(Class<类型> 类, Function<类型, BlockState[]> 构建器) {
        输出方式.put(类, 构建器);
    }

    /**
     * 对每个固定随机源取生长器给出的配置特征, 收集其中的树配置
     */
    private static void 添加配置(Function<RandomSource, ResourceKey<ConfiguredFeature<?, ?>>> 生长器,
                                 Registry<ConfiguredFeature<?, ?>> 配置注册, Set<TreeConfiguration> 配置表) {
        // Sources for which the grower returns no key, the registry holds no holder, or the
        // feature's config is not a TreeConfiguration add nothing.
        u56fau5b9au968fu673au6e90.迭代(随机源 -> Optional.ofNullable(生长器.apply(随机源)).flatMap(配置注册::getHolder)
                .map(特征 -> 特征.value().config()).filter(TreeConfiguration.class::isInstance)
                .ifPresent(配置 -> 配置表.add((TreeConfiguration) 配置)));
    }

    private final BlockItem 物品;
    /**
     * -1 marks the registry number as not yet looked up.
     */
    private int ID = -1;
    /**
     * null means not yet computed. An empty array means the computation gave nothing or failed.
     */
    private BlockState[] 方块集;
    private Component 描述;
    private ItemStack 物品组;

    private u79cdu690du952e(BlockItem 物品) {
        this.物品 = 物品;
    }

    public static u79cdu690du952e 创建(Item 物品) {
        return 物品 instanceof BlockItem ? 创建((BlockItem) 物品) : null;
    }

    public static u79cdu690du952e 创建(BlockItem 物品) {
        Class<? extends Block> 方块类 = 物品.getBlock().getClass();
        Function<? extends Block, BlockState[]> 构建器 = 输出方式.get(方块类);
        // The function found here is not stored. 产物 looks it up again by the same class.
        return 构建器 == null ? null : 缓存表.获取(物品);
    }

    public static u79cdu690du952e 创建(ItemStack 物品组) {
        return 物品组.getItem() instanceof BlockItem 物品 ? 创建(物品) : null;
    }

    public static u79cdu690du952e 读取(CompoundTag 数据) {
        // Reads the "id" string written by 序列化 and accepts only ids that resolve to a BlockItem.
        return BuiltInRegistries.ITEM.get(ResourceLocation.parse(数据.getString("id"))) instanceof BlockItem 物品 ?
                创建(物品) : null;
    }

    public static u79cdu690du952e 读取(FriendlyByteBuf 数据) {
        return BuiltInRegistries.ITEM.byId(数据.readVarInt()) instanceof BlockItem 物品 ?
                创建(物品) : null;
    }

    @Override
    public List<ItemStack> 产物() {
        if (方块集 == null) {
            try {
                // Any RuntimeException, including one from a missing server or a missing entry for
                // the class, is logged and leaves the empty array. That result then stays until
                // 加载配方 resets it.
                方块集 = ((Function<Block, BlockState[]>) 输出方式.get(物品.getBlock().getClass())).apply(物品.getBlock());
            } catch (RuntimeException 异常) {
                LOGGER.error("", 异常);
                方块集 = 空;
            }
        }

        if (方块集.length == 0) {
            return Collections.emptyList();
        }
        List<ItemStack> 产物表 = new ReferenceArrayList<>();
        for (BlockState 方块 : 方块集) {
            // Drops are rolled at the origin of the overworld with no block entity. They are
            // recomputed on every call, unlike 方块集, and all states' drops are joined in one list.
            产物表.addAll(Block.getDrops(方块, ServerLifecycleHooks.getCurrentServer().overworld(), BlockPos.ZERO, null));
        }
        return 产物表;
    }

    @Override
    public int 堆叠数量() {
        return 物品组().getMaxStackSize();
    }

    public u590du5408u5b58u50a8u5668 序列化() {
        // Uses the same "id" field name that 读取(CompoundTag) and 表编码器 use.
        return new u590du5408u5b58u50a8u5668()
                .命名空间("id", 命名空间());
    }

    @Override
    public ItemStack 物品组() {
        if (物品组 == null) {
            // One default stack is made lazily and returned by reference on every call. 物品组(int)
            // builds a fresh stack instead.
            物品组 = 物品.getDefaultInstance();
        }

        return 物品组;
    }

    @Override
    public ItemStack 物品组(int 数量) {
        return new ItemStack(物品, 数量);
    }

    @Override
    public List<Component> 提示框(Player 玩家, boolean 高级) {
        // The ADVANCED flag is used only when 高级 is true.
        return 物品组().getTooltipLines(Item.TooltipContext.of(玩家.level()), 玩家, 高级 ? TooltipFlag.ADVANCED : TooltipFlag.NORMAL);
    }

    @Override
    public int ID() {
        if (ID == -1) {
            // The registry number is looked up once and cached. It is the same value that 流编码器
            // writes.
            ID = BuiltInRegistries.ITEM.getId(物品);
        }

        return ID;
    }

    @Override
    public Component 描述() {
        if (描述 == null) {
            // The hover name is cast to MutableComponent and styled by the item's rarity, then
            // cached.
            描述 = ((MutableComponent) 物品组().getHoverName()).withStyle(物品组().getRarity().getStyleModifier());
        }

        return 描述;
    }

    @Override
    public ResourceLocation 命名空间() {
        return BuiltInRegistries.ITEM.getKey(物品);
    }

    @Override
    public Stream<? extends TagKey<?>> 引用标签() {
        // The tags come from the item's built-in registry holder.
        return 物品.builtInRegistryHolder().tags();
    }

    @Override
    public int hashCode() {
        // The hash is the item's registry number, so keys for the same item hash equally.
        return ID();
    }
}
