// Storage-mod replacement: supplier helper.
package garmetec.convenient_storage.lib.u51fdu6570;

import java.util.function.*;

@FunctionalInterface
public interface u63d0u4f9b<T> extends Supplier<T> {
	default <K> Function<K, T> RR() { return k -> get(); }
}
