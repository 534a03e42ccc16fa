// Stand-in for Minecraft's Mth.
package net.minecraft.util;
public final class Mth {
	public static int floor(double d) { return (int)Math.floor(d); }
	/**
	 * Java rounds each channel; Minecraft's truncates.
	 */
	public static int hsvToRgb(float h, float s, float v) { return java.awt.Color.HSBtoRGB(h, s, v)&0xFFFFFF; }
}
