/*
 * An item that always shows the enchantment glint, counts as enchantable, and accepts every
 * enchantment, with an enchantability of 50.
 */
package garmetec.convenient_interface.u62d3u5c55;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

/** 魔法书，和普通书差异不大的书 */
public class u9b54u6cd5u4e4bu4e66 extends Item {
    /** 创建魔法书
     * @param 属性 魔法书的物品属性
     */
    public u9b54u6cd5u4e4bu4e66(Item.Properties 属性) {super(属性);}

	@Override public int getEnchantmentValue(ItemStack 物品组) {
        return 50;
    }
	@Override public boolean isFoil(ItemStack 物品组) {
		return true;
	}
	@Override public boolean isEnchantable(ItemStack 物品组) {
		return true;
	}
	/**
	 * Returning true for any holder lets an enchantment be applied to this book regardless of
	 * which items it normally supports.
	 */
	@Override public boolean supportsEnchantment(ItemStack 物品组, Holder<Enchantment> 附魔) {
		return true;
	}
}
