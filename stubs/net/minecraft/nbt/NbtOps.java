// Stand-in for Minecraft's NbtOps.
package net.minecraft.nbt;
import com.mojang.serialization.*;
public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps INSTANCE = new NbtOps();
	public Tag empty() { return EndTag.INSTANCE; }
	public Tag emptyMap() { return new CompoundTag(); }
	public Tag createString(String v) { return StringTag.valueOf(v); }
	public DataResult<Tag> get(Tag t, String k) { Tag v = t instanceof CompoundTag c ? c.get(k) : null; return v != null ? DataResult.success(v) : DataResult.error(() -> "No " + k + " in " + t); }
	public DataResult<Tag> mergeToMap(Tag t, Tag k, Tag v) {
		if (!(k instanceof StringTag s) || !(t instanceof CompoundTag || t == empty())) return DataResult.error(() -> "Not a map: " + t);
		CompoundTag c = t instanceof CompoundTag o ? o.copy() : new CompoundTag();
		c.put(s.getAsString(), v);
		return DataResult.success(c);
	}
}
