// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;
public enum ChatFormatting { WHITE, YELLOW, AQUA, LIGHT_PURPLE, GRAY }
