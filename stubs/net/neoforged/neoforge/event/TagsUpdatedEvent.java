// Stand-in for NeoForge's net.neoforged.neoforge.event.TagsUpdatedEvent (plain host stand-in).
package net.neoforged.neoforge.event;
import net.neoforged.bus.api.Event;
public class TagsUpdatedEvent extends Event {}
