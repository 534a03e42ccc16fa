// Stand-in for DFU's MapCodec (decode gets the map value itself).
package com.mojang.serialization;
public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, T map);
	public abstract <T> RecordBuilder<T> encode(A input, DynamicOps<T> ops, RecordBuilder<T> prefix);
}
