/*
 * Moves items between the player and the stored count of the entity's item key, and exposes that
 * count to item-handling neighbours as one unbounded slot. Right click stores the held stack, or
 * every matching main-inventory stack on a second click within 5 ticks. Left click takes one item,
 * or 堆叠数量 of them when sneaking, and hands the result to the player.
 */
package garmetec.convenient_interface.u529fu80fd;

import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7269u54c1u5b58u50a8;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * 单槽物品功能。负责与物品的基本交互。
 */
public class u5355u7269u54c1u529fu80fd extends u5355u69fdu529fu80fd<u7269u54c1u5b58u50a8, u7269u54c1u952e, ItemStack> implements IItemHandler {
    private long 左键刻;
    private long 右键刻;

    public u5355u7269u54c1u529fu80fd(u5b58u50a8u5b9eu4f53<?> 实体, u9762u677fu7a7au95f4 空间) {
        super((u5355u69fdu5b9eu4f53<?, u7269u54c1u952e, ItemStack>) 实体, 空间.物品());
    }

    /**
     * All or nothing: a matching stack is stored whole and replaced by EMPTY, and any other stack
     * comes back untouched; right click and insertItem both rely on this.
     */
    private ItemStack 存入物品(ItemStack 物品组) {
        if(键().符合(物品组)) {
            存储.存入(物品组);
            return ItemStack.EMPTY;
        } else return 物品组;
    }
    @Override
    public void 左键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 主手) {
        // Same throttle as the fluid side: at least two ticks must pass between left clicks.
        if(左键刻 + 1 < (左键刻 = 世界.getGameTime())) {
            ItemStack 物品组 = 键().创建组(存储.取出(键(), 玩家.isShiftKeyDown() ? 键().堆叠数量() : 1));
            if(物品组.isEmpty()) return;

            // The copy is taken before addItem, which shrinks 物品组. If everything fits, the entity
            // is made fake so it serves only as a pickup visual; otherwise it carries what did not fit.
            ItemEntity 物品实体 = new ItemEntity(世界, 玩家.getX(), 玩家.getEyeY() - 0.3, 玩家.getZ(), 物品组.copy(), 0, 0, 0);
            if (玩家.addItem(物品组)) {
                世界.playSound(null, 玩家.getX(), 玩家.getY(), 玩家.getZ(), SoundEvents.ITEM_PICKUP, SoundSource.PLAYERS, 0.2F, 2.0F);
            }
            if (物品组.isEmpty()) {
                物品实体.makeFakeItem();
            } else {
                物品实体.setItem(物品组);
            }
            世界.addFreshEntity(物品实体);
        }
    }

    @Override
    public void 右键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 主手) {
        // Takes this branch only with more than 5 ticks since the previous right click; a quicker
        // click sweeps the main inventory instead.
        if(右键刻 + 5 < (右键刻 = 世界.getGameTime())) {
            玩家.setItemInHand(主手, 存入物品(玩家.getItemInHand(主手)));
        } else {
            玩家.getInventory().items.replaceAll(this::存入物品);
        }
    }

    @Override
    public ItemStack extractItem(int 编号, int 数量, boolean 模拟) {
        // Simulation builds the stack from the store without removing anything; the slot index is
        // ignored because there is one slot.
        return 模拟 ? 键().创建组(存储, 数量) : 键().创建组(存储.取出(键(), 数量));
    }
    @Override
    public int getSlotLimit(int 编号) { return Integer.MAX_VALUE; }
    @Override
    public int getSlots() { return 1; }
    @Override
    public ItemStack getStackInSlot(int 编号) { return 键().创建组(存储); }

    @Override
    public ItemStack insertItem(int 编号, ItemStack 物品组, boolean 模拟) {
        // In simulation this mirrors 存入物品: a matching stack is reported as fully accepted.
        return 模拟 ? (键().符合(物品组) ? ItemStack.EMPTY : 物品组) : 存入物品(物品组);
    }
    @Override
    public boolean isItemValid(int 编号, ItemStack 物品组) { return 键().符合(物品组); }
}
