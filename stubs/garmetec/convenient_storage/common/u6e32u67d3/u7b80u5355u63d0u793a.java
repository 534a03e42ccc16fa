// Storage-mod replacement: a panel widget with a drawing and a tooltip (plain GUI).
package garmetec.convenient_storage.common.u6e32u67d3;

import garmetec.convenient_storage.api.u6e32u67d3.*;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class u7b80u5355u63d0u793a implements u9762u677fu63d0u793a {
	public interface u7ed8u5236 { void 渲染(GuiGraphics 图形, int x, int y, Object 菜单); }
	final int x, y, 宽, 高;
	final u7ed8u5236 绘制;
	final u7ec4u4ef6u6e32u67d3 文本;
	public u7b80u5355u63d0u793a(int x, int y, int 宽, int 高, Object 背景, u7ed8u5236 绘制, u7ec4u4ef6u6e32u67d3 文本) { this.x = x; this.y = y; this.宽 = 宽; this.高 = 高; this.绘制 = 绘制; this.文本 = 文本; }
	public void 渲染(GuiGraphics 图形, int 左, int 上, Object 菜单) { 绘制.渲染(图形, 左 + x, 上 + y, 菜单); }
	public List<Component> 提示(int x, int y) { return x >= this.x && y >= this.y && x < this.x + 宽 && y < this.y + 高 ? 文本.提示() : List.of(); }
}
