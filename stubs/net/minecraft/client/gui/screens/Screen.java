// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
public abstract class Screen {
	protected final Component title;
	public final List<AbstractWidget> widgets = new ArrayList<>();
	protected Minecraft minecraft;
	protected Screen(Component t) { title = t; }
	public Component getTitle() { return title; }
	/**
	 * Takes no width or height and sets no font, unlike Minecraft.
	 */
	public void init(Minecraft mc) { minecraft = mc; widgets.clear(); init(); }
	protected void init() {}
	protected <T extends AbstractWidget> T addRenderableWidget(T w) { widgets.add(w); return w; }
}
