// Stand-in for Minecraft's Style (keeps the last format).
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
public record Style(ChatFormatting format) {
	public Style withColor(ChatFormatting f) { return new Style(f); }
}
