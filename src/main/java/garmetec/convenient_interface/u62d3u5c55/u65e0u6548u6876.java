/*
 * A BucketItem built around a fluid that has no real bucket. It is constructed like any bucket,
 * but its own emptying and its use in the air both do nothing.
 */
package garmetec.convenient_interface.u62d3u5c55;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

/** 无效桶，用于充当没有桶的流体默认桶的类 */
public class u65e0u6548u6876 extends BucketItem {
    /** 构造无效桶
     * @param 流体 没有桶的流体
     * @param 属性 流体桶的物品属性
     */
    public u65e0u6548u6876(Fluid 流体, Item.Properties 属性) {
        super(流体, 属性);
    }

    /**
     * Returning false reports that nothing was placed, so this bucket's contents never enter the
     * world through this method.
     */
    @Override public boolean emptyContents(Player 玩家, Level 世界, BlockPos 位置, BlockHitResult 结果, ItemStack 物品组) {
        return false;
    }
    /**
     * pass hands the held stack back unchanged and lets other handlers act, instead of running the
     * bucket's placing logic.
     */
    @Override public InteractionResultHolder<ItemStack> use(Level 世界, Player 玩家, InteractionHand 主手) {
        return InteractionResultHolder.pass(玩家.getItemInHand(主手));
    }
}
