// Replacement for the storage API's GUI texture (small working replacement; drawing is a no-op).
package garmetec.convenient_storage.api.u9762u677f;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class u9762u677fu6750u8d28 {
	public final int 宽度, 高度;
	public u9762u677fu6750u8d28(int 宽度, int 高度, int 数量, ResourceLocation 纹理) { this.宽度 = 宽度; this.高度 = 高度; }
	public void 渲染纵向条(GuiGraphics 图形, int x, int y, int 值, int 最大值) {}
}
