// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.grower.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public class MinecraftServer {
	GameRules gameRules = new GameRules();
	ServerLevel overworld = new ServerLevel(this);
	PlayerList playerList = new PlayerList();
	public MinecraftServer() { TreeGrower.features().forEach((k, v) -> Registry.register(MappedRegistry.of(Registries.CONFIGURED_FEATURE), k.location(), v)); }
	public ServerLevel overworld() { return overworld; }
	public RegistryAccess.Frozen registryAccess() { return RegistryAccess.SHARED; }
	public GameRules getGameRules() { return gameRules; }
	public PlayerList getPlayerList() { return playerList; }
	/**
	 * Ticks only the overworld and posts no Pre event, unlike the real server, which ticks every
	 * level.
	 */
	public void tickServer() { overworld.tick(); NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this)); }
}
