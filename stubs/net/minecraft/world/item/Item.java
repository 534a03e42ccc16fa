// Stand-in for Minecraft's Item.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	int maxStack;
	Rarity rarity;
	public Item(Properties p) { maxStack = p.maxStack; rarity = p.rarity; }
	public static Item byBlock(Block b) { return BY_BLOCK.getOrDefault(b, Items.AIR); }
	public Item asItem() { return this; }
	public Holder.Reference<Item> builtInRegistryHolder() { return BuiltInRegistries.ITEM.createIntrusiveHolder(this); }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public String getDescriptionId() { return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item"); }
	public Component getName(ItemStack s) { return Component.translatable(getDescriptionId()); }
	public InteractionResultHolder<ItemStack> use(Level l, Player p, InteractionHand h) { return InteractionResultHolder.pass(p.getItemInHand(h)); }
	public int getEnchantmentValue(ItemStack s) { return 0; }
	public boolean isFoil(ItemStack s) { return s.isEnchanted(); }
	public boolean isEnchantable(ItemStack s) { return maxStack == 1; }
	public boolean supportsEnchantment(ItemStack s, Holder<Enchantment> e) { return isEnchantable(s); }
	public String toString() { return BuiltInRegistries.ITEM.getKey(this).toString(); }
	public static class Properties {
		int maxStack = 64;
		Rarity rarity = Rarity.COMMON;
		public Properties stacksTo(int n) { maxStack = n; return this; }
		public Properties rarity(Rarity r) { rarity = r; return this; }
		/**
		 * Ignores the item, so no remainder is kept; Minecraft records it as the item left after
		 * crafting.
		 */
		public Properties craftRemainder(Item i) { return this; }
	}
	public interface TooltipContext {
		/**
		 * Ignores the level; Minecraft's context exposes its registries and map data.
		 */
		static TooltipContext of(Level l) { return new TooltipContext() {}; }
	}
}
