// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;
import java.util.List;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
/**
 * Each method draws nothing here, unlike Minecraft.
 */
public class GuiGraphics {
	public void renderItem(ItemStack s, int x, int y) {}
	public void fill(RenderType t, int x1, int y1, int x2, int y2, int c) {}
	public void renderComponentTooltip(Font f, List<Component> l, int x, int y) {}
}
