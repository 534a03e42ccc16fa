package garmetec.convenient_interface.u5b9eu4f53;

import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu914du7f6e;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 带有内容（键）的方块实体。
 *
 * @param <类型> 键类型
 */
public interface u5185u5bb9u5b9eu4f53<类型 extends u68c0u7d22u952e> {
    /** 实现类须为方块实体。 */
    default BlockState 方块状态() {
        // Implementers must be BlockEntity subclasses, or this cast throws.
        return ((BlockEntity) this).getBlockState();
    }

    /**
     * 获取内容（键）。
     *
     * @return 内容
     */
    类型 键();

    /**
     * 设置内容（键）。
     *
     * @param 物品组 方块内容（键）的物品组形式
     */
    void 设置内容(ItemStack 物品组);

    /**
     * 设置内容（键）。
     *
     * @param 配置 面板配置
     */
    void 设置内容(u9762u677fu914du7f6e 配置);
}
