// Stand-in for Minecraft's AbstractButton.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int w, int h, Component m) { super(x, y, w, h, m); }
	/**
	 * Enter and Space don't press the button here, unlike Minecraft.
	 */
	public abstract void onPress();
}
