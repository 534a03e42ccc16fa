/*
 * Pulls item entities and experience orbs inside a configurable box into a bound
 * u9762u677fu7a7au95f4, discarding each entity after handing it over. The box 范围 is built from the
 * offset x, y, z and the sizes 长, 宽, 高, and is rebuilt only in loadAdditional and setChanged, so
 * changing those fields needs one of them afterwards. 设置 binds 空间 by name; with none bound, 物品刻
 * and 经验刻 do nothing. 保存配置 and 加载配置 carry the box, 渲染 and 自动合并 through saves and client updates.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import garmetec.convenient_interface.u5c4fu5e55.u63a5u53e3u5c4fu5e55;
import garmetec.convenient_interface.u5c4fu5e55.u6587u672cu7ec4u4ef6;
import garmetec.convenient_interface.u5c4fu5e55.u903bu8f91u7ec4u4ef6;
import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class u62feu53d6u5b9eu4f53 extends u7a7au95f4u5b9eu4f53 implements u914du7f6eu5b9eu4f53
{
	public boolean 渲染, 自动合并;
	public int x, y, z, 长 = 1, 宽 = 1, 高 = 1;
	/**
	 * Starts as the block's own one-block box until a load or setChanged rebuilds it.
	 */
	public AABB 范围 = new AABB(getBlockPos());
	private u9762u677fu7a7au95f4 空间;

	public void
	物品刻()
	{
		if (空间 != null)
		{
			for (ItemEntity 物品实体 : level.getEntitiesOfClass(ItemEntity.class, 范围))
			{
				// The stack goes to 拾取 together with the 自动合并 setting, and the entity is discarded
				// right after.
				空间.物品().拾取(物品实体.getItem(), null, 自动合并);
				物品实体.discard();
			}
		}
	}
	public void
	经验刻()
	{
		if (空间 != null)
		{
			for (ExperienceOrb 经验实体 : level.getEntitiesOfClass(ExperienceOrb.class, 范围))
			{
				空间.经验().存入(经验实体.getValue());
				经验实体.discard();
			}
		}
	}
	public
	u62feu53d6u5b9eu4f53(BlockEntityType<?> 种类, BlockPos 位置, BlockState 状态)
	{
		super(种类, 位置, 状态);
	}
	@Override public void
	设置(String 名称)
	{
		super.设置(名称);
		空间 = u5e38u91cf.空间表.get(名称);
	}
	@OnlyIn(Dist.CLIENT)
	@Override public void
	设置屏幕(BlockHitResult 结果, Player 玩家)
	{
		BlockPos 位置 = getBlockPos();
		u5ba2u6237u7aef.游戏.setScreen(new u63a5u53e3u5c4fu5e55(getBlockState().getBlock().getName(), this,
			new u6587u672cu7ec4u4ef6(8, 18, 50, 长, 位置, Component.translatable("widget.convenient_interface.scale.x"), u6ce8u518c.设置尺寸x),
			new u6587u672cu7ec4u4ef6(8, 30, 50, 宽, 位置, Component.translatable("widget.convenient_interface.scale.y"), u6ce8u518c.设置尺寸y),
			new u6587u672cu7ec4u4ef6(8, 42, 50, 高, 位置, Component.translatable("widget.convenient_interface.scale.z"), u6ce8u518c.设置尺寸z),
			new u6587u672cu7ec4u4ef6(8, 54, 50, x, 位置, Component.translatable("widget.convenient_interface.offset.x"), u6ce8u518c.设置偏移x),
			new u6587u672cu7ec4u4ef6(8, 66, 50, y, 位置, Component.translatable("widget.convenient_interface.offset.y"), u6ce8u518c.设置偏移y),
			new u6587u672cu7ec4u4ef6(8, 78, 50, z, 位置, Component.translatable("widget.convenient_interface.offset.z"), u6ce8u518c.设置偏移z),
			new u903bu8f91u7ec4u4ef6(8, 94, 50, 16, 渲染, 位置, Component.translatable("widget.convenient_interface.render_area"), u6ce8u518c.设置渲染),
			new u903bu8f91u7ec4u4ef6(8, 112, 50, 16, 自动合并, 位置, Component.translatable("widget.convenient_interface.auto_combine"), u6ce8u518c.设置合并)
		));
	}
	@Override public CompoundTag
	保存配置(CompoundTag 数据)
	{
		数据.putBoolean("combine", 自动合并);
		数据.putIntArray("range", new int[] { x, y, z, 长, 宽, 高 });
		数据.putBoolean("render", 渲染);
		return 数据;
	}
	@Override public void
	加载配置(CompoundTag 数据)
	{
		自动合并 = 数据.getBoolean("combine");
		int[] 范围数据 = 数据.getIntArray("range");
		// Only a six-entry array is applied; a missing or differently sized array leaves the
		// offset and sizes as they were.
		if (范围数据.length == 6)
		{
			x = 范围数据[0];
			y = 范围数据[1];
			z = 范围数据[2];
			长 = 范围数据[3];
			宽 = 范围数据[4];
			高 = 范围数据[5];
		}
		渲染 = 数据.getBoolean("render");
	}
	@Override public CompoundTag
	getUpdateTag(HolderLookup.Provider 注册)
	{
		return 保存配置(super.getUpdateTag(注册));
	}
	@Override public void
	loadAdditional(CompoundTag 数据, HolderLookup.Provider 注册)
	{
		加载配置(数据);
		// The box is centred on the block at the offset, sized 长 along x, 宽 along y and 高 along z;
		// e.g. block (10, 64, 10), offset (0, 2, 0) and sizes 3, 1, 3 give x 9 to 12, y 66 to 67,
		// z 9 to 12.
		范围 = AABB.ofSize(getBlockPos().offset(x, y, z).getCenter(), 长, 宽, 高);
		super.loadAdditional(数据, 注册);
	}
	@Override protected void
	saveAdditional(CompoundTag 数据, HolderLookup.Provider 注册)
	{
		super.saveAdditional(保存配置(数据), 注册);
	}
	@Override public void
	setChanged()
	{
		super.setChanged();
		// Keeps 范围 in step with the offset and size fields after a config change.
		范围 = AABB.ofSize(getBlockPos().offset(x, y, z).getCenter(), 长, 宽, 高);
	}
}
