/*
 * A toggle button that keeps its value in 值 and redraws its label from that value on each press.
 */
package garmetec.convenient_interface.u5c4fu5e55;

import garmetec.convenient_storage.api.u7f51u7edc.u6570u636eu5305u7c7bu578b;

import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * A toggle: each press flips the value and sends it with 包 for the block at 位置.
 */
@OnlyIn(Dist.CLIENT)
public class u903bu8f91u7ec4u4ef6 extends AbstractButton {
    private final BlockPos 位置;
    /**
     * The original label is kept apart because setMessage replaces the message; each redraw
     * prefixes "[x] " or "[ ] " to this text.
     */
    private final Component 标签;
    private final u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Boolean> 包;
    private boolean 值;

    public u903bu8f91u7ec4u4ef6(int x, int y, int 宽, int 高, boolean 初值, BlockPos 位置, Component 标签, u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Boolean> 包) {
        super(x, y, 宽, 高, 标签);
        this.位置 = 位置;
        this.标签 = 标签;
        this.包 = 包;
        设置(初值);
    }

    private void 设置(boolean 值) {
        this.值 = 值;
        setMessage(Component.literal((值 ? "[x] " : "[ ] ") + 标签.getString()));
    }

    @Override
    public void onPress() {
        设置(!值);
        // The value is sent after 设置 has flipped it, so the packet carries the new state.
        包.创建并发送(位置, 值);
    }
}
