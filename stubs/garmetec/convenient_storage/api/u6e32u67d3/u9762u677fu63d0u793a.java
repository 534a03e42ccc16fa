// Storage-mod replacement: panel widget (plain GUI).
package garmetec.convenient_storage.api.u6e32u67d3;

import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// Positions are relative to the panel's top left corner.
public interface u9762u677fu63d0u793a {
	default void 渲染(GuiGraphics 图形, int 左, int 上, Object 菜单) {}
	default List<Component> 提示(int x, int y) { return List.of(); }
	default boolean 点击(int x, int y) { return false; }
}
