/*
 * A hopper block whose block entity is u795bu9b54u5b9eu4f53. It sets that entity's space from a
 * server player's panel configuration when the player places the block or uses a 存储面板 on it. Both
 * paths pass the result of u5e38u91cf.获取配置 to 设置.
 */
package garmetec.convenient_interface.u62d3u5c55;

import garmetec.convenient_interface.u63a5u53e3u6ce8u518c;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HopperBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** 祛魔漏斗方块，使用祛魔漏斗实体，可用存储面板配置其空间 */
public class u795bu9b54u6f0fu6597 extends HopperBlock {
    /** 构造祛魔漏斗方块
     * @param 属性 祛魔漏斗方块属性
     */
    public u795bu9b54u6f0fu6597(BlockBehaviour.Properties 属性) {super(属性);}

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level 世界, BlockState 状态, BlockEntityType<T> 类型) {
        // Ticking runs only on the server, using the ordinary hopper pushItemsTick.
        // createTickerHelper returns null unless the requested type is 祛魔漏斗实体.
        return 世界.isClientSide ? null : createTickerHelper(类型, u63a5u53e3u6ce8u518c.祛魔漏斗实体, HopperBlockEntity::pushItemsTick);
	}
    @Override public BlockEntity newBlockEntity(BlockPos 位置, BlockState 状态) {
        return new u795bu9b54u5b9eu4f53(位置, 状态);
    }

    @Override
    public void setPlacedBy(Level 世界, BlockPos 位置, BlockState 状态, LivingEntity 生物, ItemStack 物品) {
        // The exact class comparison rejects any subclass of ServerPlayer. The instanceof both
        // checks the entity at 位置 and binds it for the 设置 call.
        if (生物 != null && 生物.getClass() == ServerPlayer.class && 世界.getBlockEntity(位置) instanceof u795bu9b54u5b9eu4f53 实体)
            实体.设置(u5e38u91cf.获取配置((ServerPlayer) 生物));
        // super runs after the space is set, so the base placement handling still applies.
        super.setPlacedBy(世界, 位置, 状态, 生物, 物品);
    }
    @Override
    protected ItemInteractionResult useItemOn(ItemStack 物品组, BlockState 状态, Level 世界, BlockPos 位置, Player 玩家, InteractionHand 主手, BlockHitResult 结果) {
        // Only a 存储面板 used on this block's own entity is handled here; any other item falls
        // through to the normal hopper interaction.
        if (物品组.is(u9762u677fu7269u54c1.存储面板) && 世界.getBlockEntity(位置) instanceof u795bu9b54u5b9eu4f53 实体) {
            // For a server player the space is configured; on the client, or for a player of
            // another class, only the click sound plays.
            if (玩家.getClass() == ServerPlayer.class) 实体.设置(u5e38u91cf.获取配置((ServerPlayer) 玩家));
            else u5e38u91cf.点击音效(玩家);
            // sidedSuccess gives SUCCESS on the client and CONSUME on the server.
            return ItemInteractionResult.sidedSuccess(世界.isClientSide);
        } else return super.useItemOn(物品组, 状态, 世界, 位置, 玩家, 主手, 结果);
    }
}
