// Stand-in for Minecraft's BlockEntity (plain).
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
	final BlockEntityType<?> type;
	protected Level level;
	protected final BlockPos worldPosition;
	BlockState state;
	boolean removed;
	public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; worldPosition = p.immutable(); state = s; }
	public BlockEntityType<?> getType() { return type; }
	public Level getLevel() { return level; }
	public void setLevel(Level l) { level = l; }
	public boolean hasLevel() { return level != null; }
	public BlockPos getBlockPos() { return worldPosition; }
	public BlockState getBlockState() { return state; }
	public void setBlockState(BlockState s) { state = s; }
	public boolean isRemoved() { return removed; }
	public void setRemoved() { removed = true; }
	/**
	 * Does nothing here, whereas the game marks the chunk as needing a save.
	 */
	public void setChanged() {}
	protected void loadAdditional(CompoundTag t, HolderLookup.Provider r) {}
	protected void saveAdditional(CompoundTag t, HolderLookup.Provider r) {}
	public CompoundTag getUpdateTag(HolderLookup.Provider r) { return new CompoundTag(); }
	public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
	public final CompoundTag saveWithoutMetadata(HolderLookup.Provider r) { CompoundTag t = new CompoundTag(); saveAdditional(t, r); return t; }
	public final void loadWithComponents(CompoundTag t, HolderLookup.Provider r) { loadAdditional(t, r); }
}
