// Stand-in for NeoForge's net.neoforged.neoforge.network.handling.IPayloadContext (plain host stand-in).
package net.neoforged.neoforge.network.handling;
import net.minecraft.world.entity.player.Player;
public interface IPayloadContext {
    Player player();
    default void enqueueWork(Runnable task) { task.run(); }
}
