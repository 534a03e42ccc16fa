// Stand-in for Minecraft's MutableComponent (a key or literal text; getString gives it unresolved).
package net.minecraft.network.chat;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;
public class MutableComponent implements Component {
	final String t; public final Object[] args;
	MutableComponent(String t, Object[] a) { this.t = t; args = a; }
	public String getString() { return t; }
	public MutableComponent withStyle(ChatFormatting f) { return this; }
	public MutableComponent withStyle(UnaryOperator<Style> f) { return this; }
}
