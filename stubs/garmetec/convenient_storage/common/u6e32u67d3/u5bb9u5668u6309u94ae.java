// Storage-mod replacement: a toggle button that flips the page's setting on the server (GUI plain).
package garmetec.convenient_storage.common.u6e32u67d3;

import garmetec.convenient_storage.api.u7f51u7edc.*;
import garmetec.convenient_storage.api.u9762u677f.*;
import garmetec.convenient_storage.common.u6ce8u518c;
import garmetec.convenient_storage.common.u9875u9762.u529fu80fd.u914du7f6eu529fu80fd;
import java.util.List;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;

public class u5bb9u5668u6309u94ae extends u7b80u5355u63d0u793a {
	final u6570u636eu5305u7c7bu578b.u4e00<Boolean> 包;
	public u5bb9u5668u6309u94ae(int x, int y, Component 提示, u9762u677fu9875u9762<? extends u914du7f6eu529fu80fd> 页面) {
		super(x, y, 16, 16, null, (g, l, t, m) -> g.fill(RenderType.guiOverlay(), l, t, l + 16, t + 16, 页面.get() != null && 页面.get().配置() ? -11141291 : -11184811), () -> List.of(提示));
		包 = u6ce8u518c.频道.创建(u5904u7406u5668.主线程((d, c) -> { if (c.player().containerMenu instanceof u9762u677fu83dcu5355 m) m.空间().功能(页面).反转(); }), ByteBufCodecs.BOOL);
	}
	public boolean 点击(int x, int y) {
		boolean 中 = !提示(x, y).isEmpty();
		if (中) 包.创建并发送(true);
		return 中;
	}
}
