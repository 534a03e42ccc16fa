// Stand-in for Minecraft's KeyboardHandler (clipboard held in memory).
package net.minecraft.client;
public class KeyboardHandler {
	String c = "";
	public String getClipboard() { return c; }
	public void setClipboard(String s) { c = s; }
}
