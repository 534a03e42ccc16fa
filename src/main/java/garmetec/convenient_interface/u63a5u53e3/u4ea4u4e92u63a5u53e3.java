/*
 * Block for the interaction variant of the storage interface. It stores a horizontal facing that
 * points toward the player who placed it. A click on any face other than the front is handled
 * here: holding a storage panel binds the entity to the player's space name, and any other item
 * opens the entity's screen. A click on the front face goes to the parent block's handling.
 */
package garmetec.convenient_interface.u63a5u53e3;

import garmetec.convenient_interface.u5b9eu4f53.u4ea4u4e92u5b9eu4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The entity type is fixed by passing u4ea4u4e92u5b9eu4f53.class to the parent, which uses it as
 * the runtime type test in its useItemOn.
 */
public class u4ea4u4e92u63a5u53e3<实体 extends u4ea4u4e92u5b9eu4f53> extends u5b58u50a8u63a5u53e3<实体> {
    public u4ea4u4e92u63a5u53e3(BlockEntityTicker<实体> 刻, BlockEntityType.BlockEntitySupplier<实体> 方块实体, BlockBehaviour.Properties 属性) {
        super(刻, 方块实体, u4ea4u4e92u5b9eu4f53.class, 属性);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> 状态构建器) {
        状态构建器.add(朝向);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext 放置信息) {
        // The block takes the opposite of the player's horizontal direction, so a player looking
        // north places a block whose front faces south, toward them.
        return super.getStateForPlacement(放置信息).setValue(朝向, 放置信息.getHorizontalDirection().getOpposite());
    }

    public BlockState mirror(BlockState 状态, Mirror 镜像) {
        // The mirror is turned into the rotation it implies for the current facing, and
        // state.rotate then applies it through rotate below.
        return 状态.rotate(镜像.getRotation(状态.getValue(朝向)));
    }

    public BlockState rotate(BlockState 状态, Rotation 旋转) {
        return 状态.setValue(朝向, 旋转.rotate(状态.getValue(朝向)));
    }

    @Override
    public ItemInteractionResult useItemOn(ItemStack 物品组, BlockState 状态, Level 世界, BlockPos 位置, Player 玩家, InteractionHand 主手, BlockHitResult 结果) {
        // Only non-front faces on an entity of the right type are handled here; a front-face click
        // or a wrong entity goes to the parent's useItemOn.
        if (结果.getDirection() != 状态.getValue(朝向) && 世界.getBlockEntity(位置) instanceof u4ea4u4e92u5b9eu4f53 实体)
            if (玩家.getItemInHand(主手).is(u9762u677fu7269u54c1.存储面板)) {
                // This is an exact class comparison, so a subclass of ServerPlayer takes the
                // click-sound branch like a client player, and the name is set only for plain
                // server players.
                if (玩家.getClass() == ServerPlayer.class) {
                    实体.设置(u5e38u91cf.获取配置((ServerPlayer) 玩家).空间名称());
                } else
                    u5e38u91cf.点击音效(玩家);
                // sidedSuccess gives SUCCESS on the client and CONSUME on the server, and both end
                // the interaction.
                return ItemInteractionResult.sidedSuccess(世界.isClientSide);
            } else {
                // The screen opens on the client only; the server just consumes the click.
                if (世界.isClientSide) {
                    实体.设置屏幕(结果, 玩家);
                    return ItemInteractionResult.SUCCESS;
                } else
                    return ItemInteractionResult.CONSUME;
            }
        else
            return super.useItemOn(物品组, 状态, 世界, 位置, 玩家, 主手, 结果);
    }
}
