// Stand-in for NeoForge's net.neoforged.neoforge.registries.NeoForgeRegistries (plain host stand-in).
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.neoforged.neoforge.fluids.FluidType;
public class NeoForgeRegistries { public static final Registry<FluidType> FLUID_TYPES = new MappedRegistry<>("fluid_type"); }
