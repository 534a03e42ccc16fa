// Stand-in for Minecraft's ItemEnchantments.
package net.minecraft.world.item.enchantment;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.core.*;
public record ItemEnchantments(Object2IntLinkedOpenHashMap<Holder<Enchantment>> map) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntLinkedOpenHashMap<>());
	public int getLevel(Holder<Enchantment> e) { return map.getInt(e); }
	/**
	 * Live key set; Minecraft returns an unmodifiable view.
	 */
	public Set<Holder<Enchantment>> keySet() { return map.keySet(); }
	public boolean isEmpty() { return map.isEmpty(); }
}
