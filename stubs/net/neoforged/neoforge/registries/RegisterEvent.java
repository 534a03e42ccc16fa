// Stand-in for NeoForge's net.neoforged.neoforge.registries.RegisterEvent (plain host stand-in).
package net.neoforged.neoforge.registries;
import net.minecraft.core.Registry;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
/**
 * Lacks NeoForge's register helpers and registry-key getter.
 */
public class RegisterEvent extends Event implements IModBusEvent {
    private final Registry<?> registry;
    public RegisterEvent(Registry<?> registry) { this.registry = registry; }
    public Registry<?> getRegistry() { return registry; }
}
