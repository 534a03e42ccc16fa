// Stand-in for Minecraft's Minecraft (one client; fields set by the example/tests).
package net.minecraft.client;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
public class Minecraft {
	static final Minecraft I = new Minecraft();
	public Player player;
	public Level level;
	public HitResult hitResult;
	public Screen screen;
	public final KeyboardHandler keyboardHandler = new KeyboardHandler();
	public final Font font = new Font();
	final ItemRenderer r = new ItemRenderer();
	public static Minecraft getInstance() { return I; }
	public ItemRenderer getItemRenderer() { return r; }
	/**
	 * Stores and inits only; Minecraft also calls removed on the previous screen.
	 */
	public void setScreen(Screen s) {
		if ((screen = s) != null) s.init(this);
	}
}
