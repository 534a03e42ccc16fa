/*
 * Base block for the storage interface blocks. It holds the block entity supplier, a server-side
 * ticker, and the entity class used to recognise its own entity at runtime. useItemOn checks that
 * class and runs the overridable 使用 hook; if the hook passes, it opens the screen on the client
 * and consumes on the server. On placement, the client sends its clipboard config through 配置().
 * The server binds the entity to the placer's space name and applies any config stored for that
 * player's UUID.
 */
package garmetec.convenient_interface.u63a5u53e3;

import garmetec.convenient_interface.u5b9eu4f53.u7a7au95f4u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u914du7f6eu5b9eu4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class u5b58u50a8u63a5u53e3<实体 extends u7a7au95f4u5b9eu4f53> extends Block implements EntityBlock, u914du7f6eu63a5u53e3 {
    /**
     * This facing property is shared by the subclasses, and each one adds it to its own state
     * definition.
     */
    public static final DirectionProperty 朝向 = BlockStateProperties.HORIZONTAL_FACING;
    public final BlockEntityType.BlockEntitySupplier<实体> 方块实体;
    private final BlockEntityTicker<? super 实体> 刻;
    /**
     * This is the runtime type test used in useItemOn, because the generic entity type is erased.
     */
    private final Class<实体> 类;

    public u5b58u50a8u63a5u53e3(BlockEntityTicker<? super 实体> 刻, BlockEntityType.BlockEntitySupplier<实体> 方块实体, Class<?> 类, BlockBehaviour.Properties 属性) {
        super(属性);
        this.刻 = 刻;
        this.方块实体 = 方块实体;
        // The cast is unchecked, so a class that does not match 实体 is not caught here.
        this.类 = (Class<实体>) 类;
    }

    protected ItemInteractionResult 使用(实体 实体, Level 世界, Player 玩家, InteractionHand 主手, ItemStack 物品组, BlockHitResult 结果) {
        if (物品组.is(u9762u677fu7269u54c1.存储面板)) {
            // The exact class test also guards the ServerPlayer cast inside 空间名称.
            if (玩家.getClass() == ServerPlayer.class)
                实体.设置(空间名称(玩家));
            else
                u5e38u91cf.点击音效(玩家);
            return ItemInteractionResult.sidedSuccess(世界.isClientSide);
        } else
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level 世界, BlockState 状态, BlockEntityType<T> 种类) {
        // Ticking happens on the server only. The cast ignores 种类 and hands 刻 to whatever entity
        // type is asked for.
        return 世界.isClientSide ? null : (BlockEntityTicker<T>) this.刻;
    }

    public BlockEntity newBlockEntity(BlockPos 位置, BlockState 状态) {
        return 方块实体.create(位置, 状态);
    }

    public void setPlacedBy(Level 世界, BlockPos 位置, BlockState 状态, LivingEntity 生物, ItemStack 物品组) {
        if (生物 instanceof Player) {
            // On the client side, the clipboard is read and sent through 配置(). The server branch
            // below reads 配置表 by the placer's UUID.
            if (世界.isClientSide)
                u914du7f6eu63a5u53e3.配置();
            else if (生物.getClass() == ServerPlayer.class && 世界.getBlockEntity(位置) instanceof u7a7au95f4u5b9eu4f53 实体) {

                实体.设置(空间名称(生物));
                if (实体 instanceof u914du7f6eu5b9eu4f53) {
                    // The value is null when no config is stored for this UUID, and the entity
                    // then keeps only the space name set above.
                    CompoundTag 数据 = 配置表.get(生物.getUUID());
                    if (数据 != null)
                        ((u914du7f6eu5b9eu4f53) 实体).加载配置(数据);
                    // Like a packet's value, the loaded config is handed on: the collector rebuilds its
                    // box and clients get the config.
                    实体.setChanged();
                }
            }
        }
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack 物品组, BlockState 状态, Level 世界, BlockPos 位置, Player 玩家, InteractionHand 主手, BlockHitResult 结果) {
        BlockEntity 实体 = 世界.getBlockEntity(位置);
        if (this.类.isInstance(实体)) {
            ItemInteractionResult 使用结果 = 使用((实体) 实体, 世界, 玩家, 主手, 物品组, 结果);
            // sidedSuccess and CONSUME both count as consuming, so only
            // PASS_TO_DEFAULT_BLOCK_INTERACTION falls through to opening the screen.
            if (使用结果.consumesAction())
                return 使用结果;
            else if (世界.isClientSide) {
                ((u7a7au95f4u5b9eu4f53) 实体).设置屏幕(结果, 玩家);
                return ItemInteractionResult.SUCCESS;
            } else
                return ItemInteractionResult.CONSUME;
        } else
            return super.useItemOn(物品组, 状态, 世界, 位置, 玩家, 主手, 结果);
    }

    private static String 空间名称(LivingEntity 玩家) {
        // The cast fails unless the caller has already checked for ServerPlayer, as both callers
        // do with an exact class test.
        return u5e38u91cf.获取配置((ServerPlayer) 玩家).空间名称();
    }
}
