// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvents {
	public static final SoundEvent EXPERIENCE_ORB_PICKUP = of("entity.experience_orb.pickup"), ITEM_PICKUP = of("entity.item.pickup");
	static SoundEvent of(String n) { return new SoundEvent(ResourceLocation.withDefaultNamespace(n)); }
}
