// Stand-in for Minecraft's CompoundTag (1.21.1 getter defaults).
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	/**
	 * Insertion order is kept, so output follows it; Minecraft's HashMap order may differ.
	 */
	final Map<String, Tag> m = new LinkedHashMap<>();
	/**
	 * Null values are stored; Minecraft throws IllegalArgumentException.
	 */
	public Tag put(String k, Tag v) { return m.put(k, v); }
	public void putBoolean(String k, boolean v) { put(k, new ByteTag((byte) (v ? 1 : 0))); }
	public void putByte(String k, byte v) { put(k, new ByteTag(v)); }
	public void putInt(String k, int v) { put(k, new IntTag(v)); }
	public void putLong(String k, long v) { put(k, new LongTag(v)); }
	public void putIntArray(String k, int[] v) { put(k, new IntArrayTag(v)); }
	public void putString(String k, String v) { put(k, StringTag.valueOf(v)); }
	public Tag get(String k) { return m.get(k); }
	Number n(String k) { return get(k) instanceof NumericTag t ? t.v : 0; }
	public boolean getBoolean(String k) { return getByte(k) != 0; }
	public byte getByte(String k) { return n(k).byteValue(); }
	public int getInt(String k) { return n(k).intValue(); }
	public long getLong(String k) { return n(k).longValue(); }
	public Set<String> getAllKeys() { return m.keySet(); }
	public int[] getIntArray(String k) { return get(k) instanceof IntArrayTag t ? t.a : new int[0]; }
	public String getString(String k) { return get(k) instanceof StringTag t ? t.getAsString() : ""; }
	public CompoundTag getCompound(String k) { return get(k) instanceof CompoundTag t ? t : new CompoundTag(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); m.forEach((k, v) -> c.put(k, v.copy())); return c; }
	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		m.forEach((k, v) -> j.add((!k.isEmpty() && k.chars().allMatch(TagParser::bare) ? k : StringTag.q(k)) + ":" + v));
		return j.toString();
	}
}
