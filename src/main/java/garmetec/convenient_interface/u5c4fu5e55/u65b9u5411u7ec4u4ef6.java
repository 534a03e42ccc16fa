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
    private final Component 邻居;
    public boolean 输入, 输出;

    public u65b9u5411u7ec4u4ef6(int x, int y, boolean 自动输入, boolean 自动输出, int 方向, BlockPos 位置, Level 世界) {
        super(x, y, 20, 20, Component.empty());
        this.方向 = 方向;
        this.位置 = 位置;
        // The button is labelled with the block on that face.
        邻居 = 世界.getBlockState(位置.relative(Direction.from3DDataValue(方向))).getBlock().getName();
        设置(自动输入, 自动输出);
    }

    private void 设置(boolean 输入, boolean 输出) {
        this.输入 = 输入;
        this.输出 = 输出;
        setMessage(Component.literal((输入 ? "I" : "") + (输出 ? "O" : "") + " " + 邻居.getString()));
    }

    @Override
    public void onPress() {
        int 状态 = ((输入 ? 1 : 0) | (输出 ? 2 : 0)) + 1;
        设置((状态 & 1) != 0, (状态 & 2) != 0);
        u6ce8u518c.传输方向.创建并发送(位置, 方向 | (输入 ? 8 : 0) | (输出 ? 0x10 : 0));
    }
}
