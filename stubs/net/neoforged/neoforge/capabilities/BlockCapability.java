// Stand-in for NeoForge's net.neoforged.neoforge.capabilities.BlockCapability (plain host stand-in).
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public final class BlockCapability<T, C> {
    final Map<Block, List<IBlockCapabilityProvider<T, C>>> providers = new IdentityHashMap<>();
    /**
     * NeoForge builds these through BlockCapability.create with a name and type classes; this stub
     * has neither.
     */
    BlockCapability() {}
    public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity be, C context) {
        if (state == null) state = level.getBlockState(pos);
        if (be == null) be = level.getBlockEntity(pos);
        for (var p : providers.getOrDefault(state.getBlock(), List.of())) {
            T t = p.getCapability(level, pos, state, be, context);
            if (t != null) return t;
        }
        return null;
    }
}
