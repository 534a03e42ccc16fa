// Storage-mod replacement: the enchantment storage page (per enchantment, the sum of the levels taken in).
package garmetec.convenient_storage.common.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u6570u636e.*;
import garmetec.convenient_storage.api.u9762u677f.*;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9762u677fu5b58u50a8;
import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import java.util.Set;
import java.util.function.ToIntFunction;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.*;

public class u9b54u5492u5b58u50a8 implements u9762u677fu5b58u50a8<Holder<Enchantment>> {
	final Object2IntLinkedOpenHashMap<Holder<Enchantment>> 表 = new Object2IntLinkedOpenHashMap<>();
	final u9762u677fu7a7au95f4 空间;
	public u9b54u5492u5b58u50a8(Tag 数据, u9762u677fu7a7au95f4 空间) {
		this.空间 = 空间;
		for (CompoundTag t : u6570u636eu8bfbu53d6u5668.标签表(数据)) 表.put(键(注册().get(ResourceLocation.parse(t.getString("id")))), t.getInt("n"));
	}
	public u9b54u5492u5b58u50a8(RegistryFriendlyByteBuf 数据, u9762u677fu7a7au95f4 空间) {
		this.空间 = 空间;
		for (int n = 数据.readVarInt(); n-- > 0;) 表.put(键(注册().byId(数据.readVarInt())), 数据.readVarInt());
	}
	Registry<Enchantment> 注册() { return 空间.世界().registryAccess().registryOrThrow(Registries.ENCHANTMENT); }
	Holder<Enchantment> 键(Enchantment e) { return 注册().getHolderOrThrow(ResourceKey.create(Registries.ENCHANTMENT, 注册().getKey(e))); }

	// Strips the stack's enchantments (a copy if 复制), adding their levels here if 存入.
	public ItemStack 祛魔(ItemStack 组, boolean 存入, boolean 复制) {
		if (!组.isEnchanted()) return 组;
		if (复制) 组 = 组.copy();
		var 魔咒 = 组.getEnchantments();
		if (存入) for (var k : 魔咒.keySet()) 存入(k, 魔咒.getLevel(k));
		组.setEnchantments(ItemEnchantments.EMPTY);
		return 组;
	}
	public Set<Holder<Enchantment>> 存储集() { return 表.keySet(); }
	public int 存入(Holder<Enchantment> k, int n) { 表.addTo(k, n); return n; }
	public void 点击(Holder<Enchantment> k, int b, ClickType c, u9762u677fu83dcu5355 m) {}
	public int 取出(Holder<Enchantment> k, int n) { n = Math.min(n, 表.getInt(k)); 设置(k, 表.getInt(k) - n, 0); return n; }
	public void 设置(Holder<Enchantment> k, int n, int p) { if (n > 0) 表.put(k, n); else 表.removeInt(k); }
	public ToIntFunction<Holder<Enchantment>> 总量() { return 表; }
	public int 总量(Holder<Enchantment> k) { return 表.getInt(k); }
	public int 进度(Holder<Enchantment> k) { return 0; }
	public void 刻() {}
	public ItemStack 移动物品(int b, ItemStack 组, Player p) { return 祛魔(组, true, false); }
	public u9762u677fu7a7au95f4 空间() { return 空间; }
	public u6570u636eu5b58u50a8u5668 序列化() {
		ListTag l = new ListTag();
		表.forEach((k, n) -> { CompoundTag t = new CompoundTag(); t.putString("id", 注册().getKey(k.value()).toString()); t.putInt("n", n); l.add(t); });
		return u6570u636eu5b58u50a8u5668.列表(l);
	}
	public void 序列化(RegistryFriendlyByteBuf 数据) {
		数据.writeVarInt(表.size());
		表.forEach((k, n) -> 数据.writeVarInt(注册().getId(k.value())).writeVarInt(n));
	}
}
