// Stand-in for NeoForge's net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent (plain host stand-in).
package net.neoforged.neoforge.client.extensions.common;
import java.util.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;
public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
    static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPES = new IdentityHashMap<>();
    /**
     * A repeat registration for a type overwrites the earlier one, while NeoForge throws on
     * duplicates.
     */
    public void registerFluidType(IClientFluidTypeExtensions ext, FluidType... types) { for (FluidType t : types) FLUID_TYPES.put(t, ext); }
}
