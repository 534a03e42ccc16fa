// Storage-mod replacement: function helper.
package garmetec.convenient_storage.lib.u51fdu6570;

import java.util.function.*;

public interface u51fdu6570 {
	static <A, B, R> Function<A, R> 参数(BiFunction<A, B, R> 函数, B 参数) { return a -> 函数.apply(a, 参数); }
}
