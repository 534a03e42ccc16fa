// Stand-in for Minecraft's InputConstants (the Enter key code only).
package com.mojang.blaze3d.platform;
public class InputConstants {
	public static final int KEY_RETURN = 257;
}
