// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget {
	protected Component message;
	boolean f;
	public AbstractWidget(int x, int y, int w, int h, Component m) { message = m; }
	public void setMessage(Component m) { message = m; }
	public boolean isFocused() { return f; }
	public void setFocused(boolean b) { f = b; }
	public boolean keyPressed(int k, int s, int m) { return false; }
}
