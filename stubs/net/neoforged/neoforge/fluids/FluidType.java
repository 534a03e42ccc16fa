// Stand-in for NeoForge's net.neoforged.neoforge.fluids.FluidType (plain host stand-in).
package net.neoforged.neoforge.fluids;
import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.common.SoundAction;
public class FluidType {
    public static final int BUCKET_VOLUME = 1000;
    private final Map<SoundAction, SoundEvent> sounds;
    public FluidType(Properties properties) { sounds = properties.sounds; }
    public SoundEvent getSound(SoundAction action) { return sounds.get(action); }
    public static final class Properties {
        private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();
        public static Properties create() { return new Properties(); }
        public Properties sound(SoundAction action, SoundEvent sound) { sounds.put(action, sound); return this; }
        /**
         * Ignores the rarity, which NeoForge stores on the type.
         */
        public Properties rarity(Rarity rarity) { return this; }
    }
}
