package garmetec.convenient_interface.u5c4fu5e55;

import garmetec.convenient_interface.u6ce8u518c;

import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The button of one face: each press cycles none, input, output, both, and sends the face's 3D
 * value with 8 for input and 0x10 for output, as u5b58u50a8u5b9eu4f53.设置方向 reads it.
 */
@OnlyIn(Dist.CLIENT)
public class u65b9u5411u7ec4u4ef6 extends AbstractButton {
    private final int 方向;
    private final BlockPos 位置;
    private final String 邻居;
    /** Bit 0 input, bit 1 output: shifted left by 3 it gives the 8 and 0x10 flags. */
    private int 状态;

    public u65b9u5411u7ec4u4ef6(int x, int y, boolean 自动输入, boolean 自动输出, int 方向, BlockPos 位置, Level 世界) {
        super(x, y, 20, 20, Component.empty());
        this.方向 = 方向;
        this.位置 = 位置;
        // The button is labelled with the block on that face.
        邻居 = 世界.getBlockState(位置.relative(Direction.from3DDataValue(方向))).getBlock().getName().getString();
        设置((自动输入 ? 1 : 0) | (自动输出 ? 2 : 0));
    }

    private void 设置(int 状态) {
        this.状态 = 状态 & 3;
        setMessage(Component.literal(((状态 & 1) != 0 ? "I" : "") + ((状态 & 2) != 0 ? "O" : "") + " " + 邻居));
    }

    @Override
    public void onPress() {
        设置(状态 + 1);
        u6ce8u518c.传输方向.创建并发送(位置, 方向 | 状态 << 3);
    }
}
