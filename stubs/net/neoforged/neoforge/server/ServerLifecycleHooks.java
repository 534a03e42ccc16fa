// Stand-in for NeoForge's net.neoforged.neoforge.server.ServerLifecycleHooks (plain host stand-in).
package net.neoforged.neoforge.server;
import net.minecraft.server.MinecraftServer;
public final class ServerLifecycleHooks {
    public static MinecraftServer currentServer;
    public static MinecraftServer getCurrentServer() { return currentServer; }
}
