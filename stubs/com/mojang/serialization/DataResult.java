// Stand-in for DFU's DataResult.
package com.mojang.serialization;
import java.util.function.*;
public record DataResult<R>(R v, Supplier<String> e) {
	public static <R> DataResult<R> success(R v) { return new DataResult<>(v, null); }
	/**
	 * Errors here never hold a partial result, unlike DFU's, which may carry one through map and
	 * flatMap.
	 */
	public static <R> DataResult<R> error(Supplier<String> m) { return new DataResult<>(null, m); }
	public DataResult<R> ifSuccess(Consumer<? super R> c) { if (e == null) c.accept(v); return this; }
	public R getOrThrow() { if (e != null) throw new IllegalStateException(e.get()); return v; }
	public <U> DataResult<U> map(Function<? super R, ? extends U> f) { return e == null ? success(f.apply(v)) : error(e); }
	public <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> f) { return e == null ? f.apply(v) : error(e); }
}
