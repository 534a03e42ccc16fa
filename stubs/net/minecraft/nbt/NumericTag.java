// Stand-in for Minecraft's NumericTag.
package net.minecraft.nbt;
public abstract class NumericTag implements Tag {
	final Number v; final String x;
	NumericTag(Number v, String x) { this.v = v; this.x = x; }
	public NumericTag copy() { return this; }
	public String toString() { return v + x; }
}
