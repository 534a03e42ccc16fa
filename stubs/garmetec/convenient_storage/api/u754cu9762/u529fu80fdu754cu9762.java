// Storage-mod replacement: function page GUI registry (plain GUI).
package garmetec.convenient_storage.api.u754cu9762;

import garmetec.convenient_storage.api.u6e32u67d3.u9762u677fu63d0u793a;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u6570u636eu529fu80fd;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class u529fu80fdu754cu9762 {
	public static final Map<u9762u677fu9875u9762<?>, u9762u677fu63d0u793a[]> 提示表 = new HashMap<>();
	public static void 注册(u9762u677fu9875u9762<? extends u6570u636eu529fu80fd> 页面, Object 背景, u9762u677fu63d0u793a[] 提示) { 提示表.put(页面, 提示); }

	// Draws the page's widgets and returns the tooltip lines under the mouse.
	public static List<Component> 渲染(u9762u677fu9875u9762<?> 页面, GuiGraphics 图形, int 左, int 上, int 鼠标x, int 鼠标y, Object 菜单) {
		List<Component> 行 = new ArrayList<>();
		for (var 提示 : 提示表.getOrDefault(页面, new u9762u677fu63d0u793a[0])) { 提示.渲染(图形, 左, 上, 菜单); 行.addAll(提示.提示(鼠标x - 左, 鼠标y - 上)); }
		return 行;
	}
	public static boolean 点击(u9762u677fu9875u9762<?> 页面, int x, int y) {
		for (var 提示 : 提示表.getOrDefault(页面, new u9762u677fu63d0u793a[0])) if (提示.点击(x, y)) return true;
		return false;
	}
}
