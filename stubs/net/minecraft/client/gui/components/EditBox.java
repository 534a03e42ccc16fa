// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
	String v = "";
	public EditBox(Font f, int x, int y, int w, int h, Component m) { super(x, y, w, h, m); }
	public String getValue() { return v; }
	/**
	 * Has no 32-character limit or responder, unlike Minecraft.
	 */
	public void setValue(String s) { v = s; }
}
