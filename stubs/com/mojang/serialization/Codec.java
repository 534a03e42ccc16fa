// Stand-in for DFU's Codec (Encoder/Decoder folded in).
package com.mojang.serialization;
import com.mojang.datafixers.util.Pair;
import java.util.function.Function;
public interface Codec<A> {
	<T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);
	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);
	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return decode(ops, input).map(Pair::getFirst); }
	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		Codec<A> c = this;
		return new Codec<>() {
			public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> o, T in) { return c.decode(o, in).flatMap(p -> to.apply(p.getFirst()).map(s -> new Pair<S, T>(s, p.getSecond()))); }
			public <T> DataResult<T> encode(S s, DynamicOps<T> o, T pre) { return c.encode(from.apply(s), o, pre); }
		};
	}
	default MapCodec<A> fieldOf(String n) {
		Codec<A> c = this;
		return new MapCodec<>() {
			public <T> DataResult<A> decode(DynamicOps<T> o, T map) { return o.get(map, n).flatMap(v -> c.parse(o, v)); }
			public <T> RecordBuilder<T> encode(A a, DynamicOps<T> o, RecordBuilder<T> b) { return b.add(n, c.encode(a, o, o.empty())); }
		};
	}
}
