// Stand-in for NeoForge's net.neoforged.neoforge.event.entity.player.PlayerInteractEvent (plain host stand-in).
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
public abstract class PlayerInteractEvent extends Event {
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos pos;
    private final Direction face;
    PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, Direction face) { this.player = player; this.hand = hand; this.pos = pos; this.face = face; }
    public Player getEntity() { return player; }
    public Level getLevel() { return player.level(); }
    public InteractionHand getHand() { return hand; }
    public BlockPos getPos() { return pos; }
    public Direction getFace() { return face; }
    public ItemStack getItemStack() { return player.getItemInHand(hand); }
    /**
     * Discards the result, while NeoForge stores it as the interaction result used when the event
     * is canceled.
     */
    public void setCancellationResult(InteractionResult result) {}
    /**
     * Keeps only the hit face, without NeoForge's hit vector and use-block or use-item settings.
     */
    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hit) { super(player, hand, pos, hit.getDirection()); }
    }
    public static class LeftClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        private final Action action;
        public LeftClickBlock(Player player, BlockPos pos, Direction face, Action action) { super(player, InteractionHand.MAIN_HAND, pos, face); this.action = action; }
        public Action getAction() { return action; }
        public enum Action { START, STOP, ABORT, CLIENT_HOLD }
    }
}
