// Storage-mod replacement: the storage panel item.
package garmetec.convenient_storage.common.u9762u677f;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public interface u9762u677fu7269u54c1 {
	Item 存储面板 = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("convenient_storage", "storage_panel"), new Item(new Item.Properties().stacksTo(1)));
}
