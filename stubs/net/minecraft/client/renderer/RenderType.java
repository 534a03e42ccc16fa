// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;
public record RenderType(String name) {
	static final RenderType L = new RenderType("lines"), G = new RenderType("gui_overlay");
	public static RenderType lines() { return L; }
	public static RenderType guiOverlay() { return G; }
}
