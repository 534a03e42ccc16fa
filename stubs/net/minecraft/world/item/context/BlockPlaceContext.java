// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class BlockPlaceContext {
	Level level;
	Player player;
	ItemStack stack;
	BlockPos pos;
	public BlockPlaceContext(Player p, InteractionHand h, ItemStack s, BlockHitResult r) { this(p.level(), p, h, s, r); }
	public BlockPlaceContext(Level l, Player p, InteractionHand h, ItemStack s, BlockHitResult r) {
		level = l; player = p; stack = s;
		// Replaces the clicked block only when it is air; Minecraft also replaces replaceable
		// blocks such as tall grass.
		pos = l.getBlockState(r.getBlockPos()).isAir() ? r.getBlockPos() : r.getBlockPos().relative(r.getDirection());
	}
	public Level getLevel() { return level; }
	public Player getPlayer() { return player; }
	public ItemStack getItemInHand() { return stack; }
	public BlockPos getClickedPos() { return pos; }
	public Direction getHorizontalDirection() { return player == null ? Direction.NORTH : player.getDirection(); }
	public boolean canPlace() { return level.getBlockState(pos).isAir(); }
}
