// Stand-in for NeoForge's net.neoforged.neoforge.event.server.ServerStartingEvent (plain host stand-in).
package net.neoforged.neoforge.event.server;
import net.minecraft.server.MinecraftServer;
public class ServerStartingEvent extends ServerLifecycleEvent { public ServerStartingEvent(MinecraftServer server) { super(server); } }
