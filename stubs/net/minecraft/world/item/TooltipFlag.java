// Stand-in for Minecraft's TooltipFlag.
package net.minecraft.world.item;
public interface TooltipFlag {
	Default NORMAL = new Default(false), ADVANCED = new Default(true);
	record Default(boolean isAdvanced)implements TooltipFlag {}
}
