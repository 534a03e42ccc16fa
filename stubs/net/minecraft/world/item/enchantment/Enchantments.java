// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Enchantments {
	public static final ResourceKey<Enchantment> EFFICIENCY = reg("efficiency"), SHARPNESS = reg("sharpness");
	static ResourceKey<Enchantment> reg(String n) {
		ResourceKey<Enchantment> k = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(n));
		// Registers an enchantment object in this stub, whereas the game loads enchantments from
		// data packs.
		Registry.register(MappedRegistry.of(Registries.ENCHANTMENT), k.location(), new Enchantment());
		return k;
	}
}
