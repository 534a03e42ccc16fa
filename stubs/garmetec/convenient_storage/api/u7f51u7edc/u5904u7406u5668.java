// Storage-mod replacement: packet handlers.
package garmetec.convenient_storage.api.u7f51u7edc;

import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import java.util.function.*;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class u5904u7406u5668<D> {
	final BiConsumer<D, IPayloadContext> 处理;
	private u5904u7406u5668(BiConsumer<D, IPayloadContext> 处理) { this.处理 = 处理; }

	public interface u4e09u53c2<D, M, S> { void accept(D 数据, M 菜单, S 存储); }

	public static <D> u5904u7406u5668<D> 主线程(BiConsumer<D, IPayloadContext> 处理) { return new u5904u7406u5668<>((d, x) -> x.enqueueWork(() -> 处理.accept(d, x))); }
	public static <D> u5904u7406u5668<D> 主线程同步(Consumer<D> 处理) { return 主线程((d, x) -> 处理.accept(d)); }
	// Server: runs only while the sender has a panel menu open, on that menu's space's page instance.
	public static <D, S> u5904u7406u5668<D> 存储(u4e09u53c2<D, u9762u677fu83dcu5355, S> 处理, u9762u677fu9875u9762<S> 页面) {
		return 主线程((d, x) -> { if (x.player().containerMenu instanceof u9762u677fu83dcu5355 m) 处理.accept(d, m, m.空间().存储(页面)); });
	}
}
