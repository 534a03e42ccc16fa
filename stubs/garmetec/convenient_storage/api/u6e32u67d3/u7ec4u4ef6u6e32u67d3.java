// Storage-mod replacement: tooltip component (plain GUI).
package garmetec.convenient_storage.api.u6e32u67d3;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

@FunctionalInterface
public interface u7ec4u4ef6u6e32u67d3 {
	List<Component> 提示();
	static u7ec4u4ef6u6e32u67d3 单行提示(Supplier<? extends Component> 文本) { return () -> List.of(文本.get()); }
}
