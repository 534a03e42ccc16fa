// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;
public class RenderSystem {
	public static void enableDepthTest() {}
}
