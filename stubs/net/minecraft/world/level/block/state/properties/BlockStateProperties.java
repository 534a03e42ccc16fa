// Stand-in for Minecraft's BlockStateProperties (plain).
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import static net.minecraft.core.Direction.*;
public class BlockStateProperties {
	public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing", List.of(NORTH, EAST, SOUTH, WEST));
	public static final Property<Integer> AGE_3 = new Property<>("age", List.of(0, 1, 2, 3)), AGE_7 = new Property<>("age", List.of(0, 1, 2, 3, 4, 5, 6, 7));
}
