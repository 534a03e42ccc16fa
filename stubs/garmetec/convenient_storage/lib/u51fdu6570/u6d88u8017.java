// Storage-mod replacement: consumer helper.
package garmetec.convenient_storage.lib.u51fdu6570;

import java.util.function.*;

public interface u6d88u8017 {
	static <A, B> Consumer<B> 左参(BiConsumer<A, B> 函数, A 左) { return b -> 函数.accept(左, b); }
}
