// Stand-in for Minecraft's Rarity.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.*;
import net.minecraft.network.chat.*;
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC;
	public UnaryOperator<Style> getStyleModifier() { return s -> s.withColor(ChatFormatting.values()[ordinal()]); }
}
