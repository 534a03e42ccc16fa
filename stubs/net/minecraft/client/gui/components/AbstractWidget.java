// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget {
	boolean f;
	/**
	 * Position, size and message are discarded, unlike Minecraft.
	 */
	public AbstractWidget(int x, int y, int w, int h, Component m) {}
	public void setMessage(Component m) {}
	public boolean isFocused() { return f; }
	public void setFocused(boolean b) { f = b; }
	public boolean keyPressed(int k, int s, int m) { return false; }
}
