/*
 * Wraps an EditBox that is 10 pixels tall and starts with the initial integer as text. Enter and
 * losing focus both reach 提交, so a value is sent by one path only.
 */
package garmetec.convenient_interface.u5c4fu5e55;

import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u7f51u7edc.u6570u636eu5305u7c7bu578b;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * An integer field. Enter, or leaving the field, commits the number and sends it with 包 for the
 * block at 位置; text that is no number sends nothing.
 */
@OnlyIn(Dist.CLIENT)
public class u6587u672cu7ec4u4ef6 extends EditBox {
    private final BlockPos 位置;
    private final u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 包;

    public u6587u672cu7ec4u4ef6(int x, int y, int 宽, int 初值, BlockPos 位置, Component 标签, u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 包) {
        // The height is fixed at 10 and the font comes from u5ba2u6237u7aef.游戏.
        super(u5ba2u6237u7aef.游戏.font, x, y, 宽, 10, 标签);
        this.位置 = 位置;
        this.包 = 包;
        setValue(Integer.toString(初值));
    }

    private void 提交() {
        try {
            // The trim lets " 20 " send 20. Text past int range, such as "3000000000", also throws
            // NumberFormatException, so nothing is sent.
            包.创建并发送(位置, Integer.parseInt(getValue().trim()));
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public boolean keyPressed(int 键, int 扫描码, int 修饰) {
        if (键 == InputConstants.KEY_RETURN) {
            提交();
            // Returning true keeps EditBox from also handling Enter.
            return true;
        }
        return super.keyPressed(键, 扫描码, 修饰);
    }

    @Override
    public void setFocused(boolean 聚焦) {
        // Only a change from focused to unfocused commits, so setting focus again or unfocusing
        // twice sends nothing extra. The commit runs before super changes the state.
        if (isFocused() && !聚焦) {
            提交();
        }
        super.setFocused(聚焦);
    }
}
