// Stand-in for DFU's RecordBuilder (build ignores the prefix: callers pass ops.empty()).
package com.mojang.serialization;
public interface RecordBuilder<T> {
	RecordBuilder<T> add(String key, DataResult<T> value);
	default RecordBuilder<T> add(String key, T value) { return add(key, DataResult.success(value)); }
	DataResult<T> build(T prefix);
	class MapBuilder<T> implements RecordBuilder<T> {
		final DynamicOps<T> o; DataResult<T> r;
		public MapBuilder(DynamicOps<T> o) { this.o = o; r = DataResult.success(o.emptyMap()); }
		public RecordBuilder<T> add(String k, DataResult<T> v) { r = r.flatMap(a -> v.flatMap(x -> o.mergeToMap(a, o.createString(k), x))); return this; }
		public DataResult<T> build(T p) { return r; }
	}
}
