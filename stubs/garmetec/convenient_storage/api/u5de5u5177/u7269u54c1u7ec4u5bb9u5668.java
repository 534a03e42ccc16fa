// Replacement for the storage API's item-stack holder (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u5de5u5177;

import net.minecraft.world.item.Item;

public final class u7269u54c1u7ec4u5bb9u5668 {
	public final Item 物品;
	private u7269u54c1u7ec4u5bb9u5668(Item 物品) { this.物品 = 物品; }
	public static u7269u54c1u7ec4u5bb9u5668 物品(Item 物品) { return new u7269u54c1u7ec4u5bb9u5668(物品); }
}
