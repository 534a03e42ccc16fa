// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button extends AbstractButton {
	final OnPress p;
	Button(Component m, OnPress p) { super(0, 0, 0, 0, m); this.p = p; }
	public void onPress() { p.onPress(this); }
	public static Builder builder(Component m, OnPress p) { return new Builder(m, p); }
	public interface OnPress { void onPress(Button b); }
	public static class Builder {
		final Component m; final OnPress p;
		Builder(Component m, OnPress p) { this.m = m; this.p = p; }
		/**
		 * Bounds are ignored here; Minecraft's builder stores them.
		 */
		public Builder bounds(int x, int y, int w, int h) { return this; }
		public Button build() { return new Button(m, p); }
	}
}
