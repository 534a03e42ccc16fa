package garmetec.convenient_interface.u5c4fu5e55;

import garmetec.convenient_interface.u5b9eu4f53.u914du7f6eu5b9eu4f53;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The screen of an interface block: it shows the widgets it is given, and a button that puts the
 * block's config on the clipboard as SNBT, for the next interface block placed.
 */
@OnlyIn(Dist.CLIENT)
public class u63a5u53e3u5c4fu5e55 extends Screen {
    private final u914du7f6eu5b9eu4f53 实体;
    private final AbstractWidget[] 组件表;

    public u63a5u53e3u5c4fu5e55(Component 标题, u914du7f6eu5b9eu4f53 实体, AbstractWidget... 组件表) {
        super(标题);
        this.实体 = 实体;
        this.组件表 = 组件表;
    }

    @Override
    protected void init() {
        for (AbstractWidget 组件 : 组件表) {
            addRenderableWidget(组件);
        }
        addRenderableWidget(Button.builder(Component.translatable("widget.convenient_interface.copy"),
                按钮 -> u5ba2u6237u7aef.游戏.keyboardHandler.setClipboard(实体.保存配置(new CompoundTag()).toString())).bounds(70, 110, 50, 16).build());
    }
}
