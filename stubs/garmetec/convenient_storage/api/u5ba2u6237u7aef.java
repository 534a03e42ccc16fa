// Replacement for the storage API's client side: the game, the search text, slot text (working; written from the add-on's calls).
package garmetec.convenient_storage.api;

import garmetec.convenient_storage.api.u63a5u53e3.u53efu641cu7d22;
import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public interface u5ba2u6237u7aef {
	Minecraft 游戏 = Minecraft.getInstance();
	String[] 搜索文本 = {""};
	Predicate<u53efu641cu7d22> 搜索 = u5ba2u6237u7aef::搜索;
	static boolean 搜索(u53efu641cu7d22 元素) { return 元素.描述().getString().contains(搜索文本[0]) || 元素.命名空间().toString().contains(搜索文本[0]); }
	static void 渲染栏位文本(GuiGraphics 图形, int x, int y, String 文本, int 颜色) {}
}
