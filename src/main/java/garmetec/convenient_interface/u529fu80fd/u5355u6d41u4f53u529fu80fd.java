/*
 * Lets players pour fluid from containers into the stored fluid of the entity's key and fill
 * containers back out of it. The same amount is exposed to fluid-handling neighbours as one tank
 * of Integer.MAX_VALUE capacity. Right click drains the held container, or every main-inventory
 * stack on a quick second click; left click fills the held container. Both paths move amounts
 * through 存储 under 键().
 */
package garmetec.convenient_interface.u529fu80fd;

import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u6d41u4f53u5b58u50a8;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.fluids.FluidUtil;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

/**
 * 单槽流体功能。负责与流体物品的基本交互。
 */
public class u5355u6d41u4f53u529fu80fd extends u5355u69fdu529fu80fd<u6d41u4f53u5b58u50a8, u6d41u4f53u952e, FluidStack> implements IFluidHandler {
    /**
     * Game times of the last click of each button; each handler compares its own one and then
     * overwrites it, to throttle or detect repeated clicks.
     */
    private long 左键刻;
    private long 右键刻;
    private boolean 倒出;

    public u5355u6d41u4f53u529fu80fd(u5b58u50a8u5b9eu4f53<?> 实体, u9762u677fu7a7au95f4 空间) {
        super((u5355u69fdu5b9eu4f53<?, u6d41u4f53u952e, FluidStack>) 实体, 空间.流体());
    }

    private ItemStack 存入流体(ItemStack 物品组) {
        IFluidHandlerItem 流体容器 = FluidUtil.getFluidHandler(物品组).orElse(null);
        if(流体容器 == null) return 物品组;

        // Asks the container for as much of the key's fluid as it will give up; the drained amount
        // is what gets stored, and the container's leftover form, such as an emptied bucket,
        // replaces the stack.
        int 体积 = 流体容器.drain(键().创建组(Integer.MAX_VALUE), IFluidHandler.FluidAction.EXECUTE).getAmount();
        // Records whether any drain of this click moved fluid; 右键 reads it afterwards to decide on
        // the empty sound.
        倒出 |= 体积 > 0;
        if(体积 > 0) 存储.存入(键(), 体积);
        return 流体容器.getContainer();
    }
    @Override
    public void 右键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 主手) {
        倒出 = false;
        // The old time is read before the assignment. With the last click at 100, a click at 106
        // gives 105 < 106, so only the held item is drained; at 103 the check fails and the whole
        // main inventory is drained. The time is updated either way.
        if(右键刻 + 5 < (右键刻 = 世界.getGameTime())) {
            玩家.setItemInHand(主手, 存入流体(玩家.getItemInHand(主手)));
        } else {
            玩家.getInventory().items.replaceAll(this::存入流体);
        }
        if(倒出) 世界.playSound(null, 位置, 键().流体类型().getSound(SoundActions.BUCKET_EMPTY), SoundSource.PLAYERS);
    }

    @Override
    public void 左键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 主手) {
        // Needs at least two ticks since the last left click: with the last at 100, a click at 101
        // is ignored and one at 102 fills.
        if(左键刻 +  1 < (左键刻 = 世界.getGameTime())) {
            IFluidHandlerItem 流体容器 = FluidUtil.getFluidHandler(玩家.getItemInHand(主手)).orElse(null);
            if(流体容器 == null) return;

            // Sneaking offers the whole stored amount, otherwise at most one bucket. Only
            // what the container accepts is removed.
            int 体积 = 流体容器.fill(玩家.isShiftKeyDown() ? 键().创建组(存储) : 键().创建组(存储, FluidType.BUCKET_VOLUME), IFluidHandler.FluidAction.EXECUTE);
            if(体积 > 0) {
                存储.取出(键(), 体积);
                玩家.setItemInHand(主手, 流体容器.getContainer());
                世界.playSound(null, 位置, 键().流体类型().getSound(SoundActions.BUCKET_FILL), SoundSource.PLAYERS);
            }
        }
    }

    @Override
    public FluidStack drain(FluidStack 流体组, IFluidHandler.FluidAction 行为) {
        // Only fluid matching the key can be drained; the amount overload does the work.
        return 键().符合(流体组) ? drain(流体组.getAmount(), 行为) : FluidStack.EMPTY;
    }
    @Override
    public FluidStack drain(int 体积, FluidAction 行为) {
        // The amount removed on execute is that of the returned stack, so the caller is charged
        // exactly what it receives.
        FluidStack 流体组 = 键().创建组(存储, 体积);
        if (行为.execute()) {
            存储.取出(键(), 流体组.getAmount());
        }
        return 流体组;
    }
    @Override
    public int fill(FluidStack 流体组, FluidAction 行为) {
        if(!键().符合(流体组)) return 0;
        if(行为.execute()) {
            存储.存入(流体组);
        }
        // Any matching amount is accepted in full, in line with the Integer.MAX_VALUE tank
        // capacity.
        return 流体组.getAmount();
    }

    @Override public FluidStack getFluidInTank(int 编号) { return 键().创建组(存储); }
    @Override public int getTankCapacity(int 编号) { return Integer.MAX_VALUE; }
    @Override public int getTanks() { return 1; }
    @Override public boolean isFluidValid(int 编号, FluidStack 流体组) { return 键().符合(流体组); }
}
