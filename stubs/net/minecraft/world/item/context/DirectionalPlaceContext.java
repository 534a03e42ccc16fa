// Stand-in for Minecraft's DirectionalPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class DirectionalPlaceContext extends BlockPlaceContext {
	Direction dir;
	public DirectionalPlaceContext(Level l, BlockPos p, Direction d, ItemStack s, Direction face) {
		super(l, null, InteractionHand.MAIN_HAND, s, new BlockHitResult(p.getCenter(), face, p, false));
		pos = p.immutable();
		dir = d;
	}
	public Direction getHorizontalDirection() { return dir.getAxis() == Direction.Axis.Y ? Direction.NORTH : dir; }
}
