// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	Item item;
	int count;
	ItemEnchantments ench = ItemEnchantments.EMPTY;
	public ItemStack(ItemLike i) { this(i, 1); }
	public ItemStack(ItemLike i, int n) { item = i == null ? null : i.asItem(); count = n; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item i) { return getItem() == i; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int n) { count = n; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public int getMaxStackSize() { return getItem().maxStack; }
	public ItemStack copyWithCount(int n) { if (isEmpty()) return EMPTY; ItemStack s = new ItemStack(item, n); s.ench = ench; return s; }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack split(int n) { ItemStack s = copyWithCount(Math.min(n, getCount())); shrink(s.getCount()); return s; }
	/**
	 * Only item and enchantments are compared, the only component this stub keeps.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && a.ench.equals(b.ench); }
	public boolean isComponentsPatchEmpty() { return ench.isEmpty(); }
	public ItemEnchantments getEnchantments() { return ench; }
	public void setEnchantments(ItemEnchantments e) { ench = e; }
	public boolean isEnchanted() { return !ench.isEmpty(); }
	public int getEnchantmentLevel(Holder<Enchantment> e) { return ench.getLevel(e); }
	public void enchant(Holder<Enchantment> e, int lvl) { var m = new Object2IntLinkedOpenHashMap<>(ench.map()); m.put(e, Math.max(lvl, m.getInt(e))); ench = new ItemEnchantments(m); }
	public Component getHoverName() { return getItem().getName(this); }
	public Rarity getRarity() { return getItem().rarity; }
	/**
	 * Gives only the name line; Minecraft adds enchantment and other detail lines.
	 */
	public List<Component> getTooltipLines(Item.TooltipContext c, Player p, TooltipFlag f) { return new ArrayList<>(List.of(getHoverName())); }
	/**
	 * Stores enchantments as a top-level enchantments compound of id to level, not under
	 * components as Minecraft does; the registry argument is unused.
	 */
	public Tag save(HolderLookup.Provider r) { CompoundTag t = new CompoundTag(), e = new CompoundTag(); t.putString("id", getItem().toString()); t.putInt("count", count); ench.map().forEach((h, l) -> e.putInt(((Holder.Reference<Enchantment>)h).owner().getKey(h.value()).toString(), l)); t.put("enchantments", e); return t; }
	public static ItemStack parseOptional(HolderLookup.Provider r, CompoundTag t) { ItemStack s = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(t.getString("id"))), t.getInt("count")); CompoundTag e = t.getCompound("enchantments");
		for (String k : e.getAllKeys()) s.enchant(RegistryAccess.SHARED.<Enchantment>registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(k))), e.getInt(k)); return s; }
	public <T> T getCapability(ItemCapability<T, Void> c) { return c.getCapability(this, null); }
}
