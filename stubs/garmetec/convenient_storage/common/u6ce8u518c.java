// Storage-mod replacement: its own channel and the enchantment page.
package garmetec.convenient_storage.common;

import garmetec.convenient_storage.api.u5de5u5177.u7269u54c1u7ec4u5bb9u5668;
import garmetec.convenient_storage.api.u7f51u7edc.u6570u636eu5305u9891u9053;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.common.u9762u677f.u9762u677fu7269u54c1;
import garmetec.convenient_storage.common.u9875u9762.u5b58u50a8.u9b54u5492u5b58u50a8;
import garmetec.convenient_storage.lib.u5de5u5177.u81eau52a8u52a0u8f7d;
import net.minecraft.resources.ResourceLocation;

@u81eau52a8u52a0u8f7d
public interface u6ce8u518c {
	u6570u636eu5305u9891u9053 频道 = new u6570u636eu5305u9891u9053(ResourceLocation.fromNamespaceAndPath("cs", "")).注册("convenient_storage");
	u9762u677fu9875u9762<u9b54u5492u5b58u50a8> 魔咒 = new u9762u677fu9875u9762.u6784u5efau5668(ResourceLocation.fromNamespaceAndPath("convenient_storage", "enchantment"), u7269u54c1u7ec4u5bb9u5668.物品(u9762u677fu7269u54c1.存储面板))
		.读取(u9b54u5492u5b58u50a8::new, u9b54u5492u5b58u50a8::new).构建存储();
}
