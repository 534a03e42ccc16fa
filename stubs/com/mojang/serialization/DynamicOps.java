// Stand-in for DFU's DynamicOps (maps keyed by strings).
package com.mojang.serialization;
public interface DynamicOps<T> {
	T empty();
	T emptyMap();
	T createString(String v);
	DataResult<T> get(T map, String key);
	DataResult<T> mergeToMap(T map, T key, T value);
	default RecordBuilder<T> mapBuilder() { return new RecordBuilder.MapBuilder<>(this); }
}
