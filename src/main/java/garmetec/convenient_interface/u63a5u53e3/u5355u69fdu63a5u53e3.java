/*
 * Block for the single-slot interface. It registers a horizontal facing toward the placer and
 * overrides the parent's 使用 hook. A right-click on the front face is forwarded to the entity's
 * storage. A storage panel binds the space name when used on a side face, or loads the player's
 * whole config into the contents when used on the front. Any other click falls through to the
 * parent, which opens the screen.
 */
package garmetec.convenient_interface.u63a5u53e3;

import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;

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

public class u5355u69fdu63a5u53e3<实体 extends u5355u69fdu5b9eu4f53<?, ?, ?>> extends u5b58u50a8u63a5u53e3<实体> {
    public u5355u69fdu63a5u53e3(BlockEntityTicker<? super 实体> 刻, BlockEntityType.BlockEntitySupplier<实体> 方块实体, BlockBehaviour.Properties 属性) {
        super(刻, 方块实体, u5355u69fdu5b9eu4f53.class, 属性);
    }

    @Override
    protected ItemInteractionResult 使用(实体 实体, Level 世界, Player 玩家, InteractionHand 主手, ItemStack 物品组, BlockHitResult 结果) {
        if (物品组.is(u9762u677fu7269u54c1.存储面板)) {
            // This is an exact ServerPlayer class check; any other player, including a client one,
            // only hears the click sound and changes nothing.
            if (玩家.getClass() == ServerPlayer.class)
                if (结果.getDirection() != 实体.getBlockState().getValue(朝向))
                    实体.设置(u5e38u91cf.获取配置((ServerPlayer) 玩家).空间名称());
                else
                    实体.设置内容(u5e38u91cf.获取配置((ServerPlayer) 玩家));
            else
                u5e38u91cf.点击音效(玩家);
        } else if (结果.getDirection() == 实体.getBlockState().getValue(朝向)) {
            // When 存储() is null, the front-face click is still reported as handled, but nothing is
            // touched.
            if (实体.存储() != null)
                实体.存储().右键(世界, 实体.getBlockPos(), 玩家, 主手);
        } else
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        // Panel clicks and front-face clicks reach here. The parent's useItemOn returns a
        // consuming result as is, so only the PASS result for a side face without a panel opens
        // the screen.
        return ItemInteractionResult.sidedSuccess(世界.isClientSide);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> 状态构建器) {
        状态构建器.add(朝向);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext 放置信息) {
        // The front faces the placing player; for example, a player looking east gets a block
        // facing west.
        return super.getStateForPlacement(放置信息).setValue(朝向, 放置信息.getHorizontalDirection().getOpposite());
    }

    public BlockState mirror(BlockState 状态, Mirror 镜像) {
        // Mirroring becomes a rotation of the current facing, which is applied through rotate
        // below.
        return 状态.rotate(镜像.getRotation(状态.getValue(朝向)));
    }

    public BlockState rotate(BlockState 状态, Rotation 旋转) {
        return 状态.setValue(朝向, 旋转.rotate(状态.getValue(朝向)));
    }
}
