/*
 * Ties a single-slot block entity to the storage drawn from a space. Subclasses handle the
 * player's left and right clicks against 存储. 键() reads the key from the entity on every call, so a
 * key changed on the entity takes effect at once.
 */
package garmetec.convenient_interface.u529fu80fd;

import garmetec.convenient_interface.u5b9eu4f53.u5355u69fdu5b9eu4f53;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u68c0u7d22u5b58u50a8;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * 单槽功能。通过单槽实体的键访问存储，并处理玩家的左右键交互。
 *
 * @param <存储>  存储类
 * @param <类型>  存储键的类型
 * @param <组>   存储的组的类型
 */
public abstract class u5355u69fdu529fu80fd<存储 extends u68c0u7d22u5b58u50a8<类型, 组>, 类型 extends u68c0u7d22u952e, 组> {
    private final u5355u69fdu5b9eu4f53<?, 类型, 组> 实体;
    /** 从空间中获得的存储对象 */
    public final 存储 存储;

    public u5355u69fdu529fu80fd(u5355u69fdu5b9eu4f53<?, 类型, 组> 实体, 存储 存储) {
        this.实体 = 实体;
        this.存储 = 存储;
    }

    /**
     * Not cached here; this is always the entity's current key.
     */
    public 类型 键() { return 实体.键(); }

    /** 处理玩家对方块的右键交互。 */
    abstract public void 右键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 主手);
    /** 处理玩家对方块的左键交互。 */
    abstract public void 左键(Level 世界, BlockPos 位置, Player 玩家, InteractionHand 主手);
}
