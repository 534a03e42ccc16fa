/*
 * Base for block entities bound by name: it keeps the name, writes it under "storage" in saves and
 * in the update tag, and reads it back through 设置, which both shown subclasses override to resolve
 * their own storage. getUpdatePacket sends the update tag, so whatever subclasses add to
 * getUpdateTag also reaches clients.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public abstract class u7a7au95f4u5b9eu4f53 extends BlockEntity
{
	private String 名称 = "";

	public void
	设置(String 名称)
	{
		this.名称 = 名称;
	}
	@OnlyIn(Dist.CLIENT)
	public abstract void
	设置屏幕(BlockHitResult 结果, Player 玩家);

	public
	u7a7au95f4u5b9eu4f53(BlockEntityType<?> 种类, BlockPos 位置, BlockState 状态)
	{
		super(种类, 位置, 状态);
	}
	@Override public Packet<ClientGamePacketListener>
	getUpdatePacket()
	{
		return ClientboundBlockEntityDataPacket.create(this);
	}
	@Override public CompoundTag
	getUpdateTag(HolderLookup.Provider 注册)
	{
		CompoundTag 数据 = super.getUpdateTag(注册);
		// A null name is written as a boolean false instead of a string.
		if (名称 == null)
			数据.putBoolean("storage", false);
		else
			数据.putString("storage", 名称);
		return 数据;
	}
	@Override public void
	loadAdditional(CompoundTag 数据, HolderLookup.Provider 注册)
	{
		// 客户端不绑定存储空间
		if (!hasLevel() || !level.isClientSide)
			设置(数据.getString("storage"));
		// When loading before the level is attached, 设置 still runs, and the hasLevel check in
		// setChanged keeps it from marking or sending anything.
		super.loadAdditional(数据, 注册);
	}
	@Override protected void
	saveAdditional(CompoundTag 数据, HolderLookup.Provider 注册)
	{
		if (名称 == null)
			数据.putBoolean("storage", false);
		else
			数据.putString("storage", 名称);
		super.saveAdditional(数据, 注册);
	}
	@Override public void
	setChanged()
	{
		// Without a level nothing is marked or sent. UPDATE_ALL notifies neighbours and sends the
		// state to clients.
		if (hasLevel())
		{
			super.setChanged();
			level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), Block.UPDATE_ALL);
		}
	}
}
