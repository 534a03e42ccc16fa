// Stand-in for Minecraft's Level (plain).
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;
public class Level implements LevelAccessor {
	public final boolean isClientSide;
	final Map<BlockPos, BlockState> states = new HashMap<>();
	final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	final List<Entity> entities = new ArrayList<>();
	final GameRules rules = new GameRules();
	long time;
	public Level(boolean c) { isClientSide = c; }
	public MinecraftServer getServer() { return null; }
	public RegistryAccess registryAccess() { return getServer() != null ? getServer().registryAccess() : RegistryAccess.SHARED; }
	public GameRules getGameRules() { return getServer() != null ? getServer().getGameRules() : rules; }
	public long getGameTime() { return time; }
	public BlockState getBlockState(BlockPos p) { return states.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }
	/**
	 * The flags are ignored and true is always returned, whereas the game returns false for an
	 * unchanged state and uses flags for neighbour and client updates.
	 */
	public boolean setBlock(BlockPos p, BlockState s, int flags) {
		p = p.immutable();
		Block old = getBlockState(p).getBlock();
		if (s.isAir()) states.remove(p); else states.put(p, s);
		BlockEntity b = blockEntities.get(p);
		if (old == s.getBlock() && b != null) b.setBlockState(s);
		else {
			if (b != null) blockEntities.remove(p).setRemoved();
			if (s.getBlock() instanceof EntityBlock e && (b = e.newBlockEntity(p, s)) != null) { b.setLevel(this); blockEntities.put(p, b); }
		}
		return true;
	}
	public boolean destroyBlock(BlockPos p, boolean drop) {
		BlockState s = getBlockState(p);
		if (s.isAir()) return false;
		if (drop && this instanceof ServerLevel l) for (ItemStack i : Block.getDrops(s, l, p, getBlockEntity(p))) addFreshEntity(new ItemEntity(this, p.getX() + .5, p.getY() + .5, p.getZ() + .5, i, 0, 0, 0));
		return setBlock(p, Blocks.AIR.defaultBlockState(), 3);
	}
	/**
	 * Does nothing in this stub, unlike the game's server level, which sends the change to
	 * clients.
	 */
	public void sendBlockUpdated(BlockPos p, BlockState a, BlockState b, int flags) {}
	public void tick() {
		time++;
		for (BlockEntity b : new ArrayList<>(blockEntities.values())) {
			BlockState s = getBlockState(b.getBlockPos());
			BlockEntityTicker<BlockEntity> t = !b.isRemoved() && s.getBlock() instanceof EntityBlock e ? e.getTicker(this, s, (BlockEntityType<BlockEntity>) b.getType()) : null;
			if (t != null) t.tick(this, b.getBlockPos(), s, b);
		}
	}
	public boolean addFreshEntity(Entity e) { return entities.add(e); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, AABB box) {
		entities.removeIf(Entity::isRemoved);
		return entities.stream().filter(e -> c.isInstance(e) && box.intersects(e.getBoundingBox())).map(c::cast).toList();
	}
	public <T, C> T getCapability(BlockCapability<T, C> c, BlockPos p, C ctx) { return c.getCapability(this, p, null, null, ctx); }
	/**
	 * Both sound methods do nothing here, whereas the game plays or broadcasts the sound.
	 */
	public void playSound(Player p, BlockPos b, SoundEvent e, SoundSource s) {}
	public void playSound(Player p, double x, double y, double z, SoundEvent e, SoundSource s, float v, float f) {}
}
