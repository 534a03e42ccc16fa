/*
 * Declares the cultivate storage page, the destructing function page, three integer game rules
 * with defaults 1024, 15 and 4800, and every packet type sent over one channel. Most packets come
 * from 设置接口, which pairs a BlockPos with one value and, on receipt, writes that value into a field
 * of the block entity at that position if its class matches and the sender can reach it. 点击园艺
 * forwards a click to the 种植 page's storage, 设置配置 stores a CompoundTag per player, and 同步园艺 writes
 * values into the 种植 page and collects matching keys for search results.
 */
package garmetec.convenient_interface;

import garmetec.convenient_interface.u5b9eu4f53.u4ea4u4e92u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u5b58u50a8u5b9eu4f53;
import garmetec.convenient_interface.u5b9eu4f53.u62feu53d6u5b9eu4f53;
import garmetec.convenient_interface.u63a5u53e3.u914du7f6eu63a5u53e3;
import garmetec.convenient_interface.u9875u9762.u7834u574fu529fu80fd;
import garmetec.convenient_interface.u9875u9762.u79cdu690du5b58u50a8;
import garmetec.convenient_interface.u9875u9762.u79cdu690du754cu9762;
import garmetec.convenient_interface.u9875u9762.u79cdu690du952e;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u5de5u5177.u7269u54c1u7ec4u5bb9u5668;
import garmetec.convenient_storage.api.u7f51u7edc.u5904u7406u5668;
import garmetec.convenient_storage.api.u7f51u7edc.u6570u636eu5305u6ce8u518c;
import garmetec.convenient_storage.api.u7f51u7edc.u6570u636eu5305u7c7bu578b;
import garmetec.convenient_storage.api.u7f51u7edc.u6570u636eu5305u9891u9053;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.common.u7f51u7edc.u53efu540cu6b65u89c4u5219;
import garmetec.convenient_storage.lib.u5de5u5177.u81eau52a8u52a0u8f7d;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.entity.BlockEntity;

@u81eau52a8u52a0u8f7d
public interface u6ce8u518c {
	//种植园艺
	static u9762u677fu9875u9762<u79cdu690du5b58u50a8> 种植 = new u9762u677fu9875u9762.u6784u5efau5668(u4fbfu6377u63a5u53e3.命名空间("cultivate"), u7269u54c1u7ec4u5bb9u5668.物品(Items.FLOWER_POT))
		.读取(u79cdu690du5b58u50a8::new, u79cdu690du5b58u50a8::new)
		.构建存储();

	//破坏功能
	static u9762u677fu9875u9762<u7834u574fu529fu80fd> 破坏 = new u9762u677fu9875u9762.u6784u5efau5668(u4fbfu6377u63a5u53e3.命名空间("destructing"), u7269u54c1u7ec4u5bb9u5668.物品(Items.DIAMOND_PICKAXE))
		.读取(u7834u574fu529fu80fd::new, u7834u574fu529fu80fd::new)
		.构建功能();

	//最大存储
	static u53efu540cu6b65u89c4u5219<GameRules.IntegerValue> 存储上限 = u53efu540cu6b65u89c4u5219.整数("maxCultivateStore", GameRules.Category.MISC, 1024);
	//最大范围
	static u53efu540cu6b65u89c4u5219<GameRules.IntegerValue> 距离上限 = u53efu540cu6b65u89c4u5219.整数("maxDestructRange", GameRules.Category.UPDATES, 15);
	//种植时长
	static u53efu540cu6b65u89c4u5219<GameRules.IntegerValue> 种植时长 = u53efu540cu6b65u89c4u5219.整数("cultivateGrowthDuration", GameRules.Category.MISC, 4800);

	//频道
	static u6570u636eu5305u9891u9053 频道 = new u6570u636eu5305u9891u9053(ResourceLocation.fromNamespaceAndPath("cvi", "")).注册("convenient_interface");

	//message
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 传输方向 = 设置接口(u5b58u50a8u5b9eu4f53.class, u5b58u50a8u5b9eu4f53::设置方向, ByteBufCodecs.VAR_INT);
	/**
	 * Interface fields are static and initialize in declaration order, so 频道 must stay above every
	 * field that calls 设置接口 or 频道.创建, and 种植 above 点击园艺 and 同步园艺; moving either below would hand
	 * those initializers null.
	 */
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 传输间隔 = 设置接口(u5b58u50a8u5b9eu4f53.class, (实体, 值) -> 实体.传输间隔 = 值, ByteBufCodecs.VAR_INT);
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 传输上限 = 设置接口(u5b58u50a8u5b9eu4f53.class, (实体, 值) -> 实体.传输上限 = 值, ByteBufCodecs.VAR_INT);

	/**
	 * The axis letter and the field differ here: x writes 长, y writes 宽 and z writes 高.
	 */
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置尺寸x = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.长 = 值, ByteBufCodecs.VAR_INT);
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置尺寸y = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.宽 = 值, ByteBufCodecs.VAR_INT);
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置尺寸z = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.高 = 值, ByteBufCodecs.VAR_INT);

	/**
	 * These three write the entity's own x, y and z fields, separate from the size fields above.
	 */
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置偏移x = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.x = 值, ByteBufCodecs.VAR_INT);
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置偏移y = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.y = 值, ByteBufCodecs.VAR_INT);
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置偏移z = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.z = 值, ByteBufCodecs.VAR_INT);

	/**
	 * Boolean settings use ByteBufCodecs.BOOL in place of VAR_INT; 设置接口 takes the value codec as a
	 * parameter, so each packet picks its own.
	 */
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Boolean> 设置渲染 = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.渲染 = 值, ByteBufCodecs.BOOL);
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Boolean> 设置合并 = 设置接口(u62feu53d6u5b9eu4f53.class, (实体, 值) -> 实体.自动合并 = 值, ByteBufCodecs.BOOL);

	/**
	 * These target u4ea4u4e92u5b9eu4f53, so a packet whose position holds a u62feu53d6u5b9eu4f53
	 * or u5b58u50a8u5b9eu4f53 is ignored by the isInstance check.
	 */
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Integer> 设置范围 = 设置接口(u4ea4u4e92u5b9eu4f53.class, (实体, 值) -> 实体.范围 = 值, ByteBufCodecs.VAR_INT);
	static u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, Boolean> 设置启用 = 设置接口(u4ea4u4e92u5b9eu4f53.class, (实体, 值) -> 实体.启用 = 值, ByteBufCodecs.BOOL);

	/**
	 * Carries a key, an integer and a ClickType; the handler hands A, B and C plus the open menu
	 * to 点击 on the storage of the 种植 page.
	 */
	static u6570u636eu5305u7c7bu578b.u4e09<u79cdu690du952e, Integer, ClickType> 点击园艺 = 频道.创建(u5904u7406u5668.存储((数据, 菜单, 存储) -> 存储.点击(数据.A, 数据.B, 数据.C, 菜单), 种植), u79cdu690du952e.流编码器, ByteBufCodecs.VAR_INT, u6570u636eu5305u6ce8u518c.点击方式);
	/**
	 * The tag is stored under the sending player's UUID, so each player has at most one entry in
	 * 配置表 keyed by that UUID.
	 */
	static u6570u636eu5305u7c7bu578b.u4e00<CompoundTag> 设置配置 = 频道.创建(u5904u7406u5668.主线程((数据, 信息) -> u914du7f6eu63a5u53e3.配置表.put(信息.player().getUUID(), 数据.A)), ByteBufCodecs.TRUSTED_COMPOUND_TAG);

	/**
	 * Carries a key and two integers; each one received updates the 种植 page through 设置 before the
	 * search check.
	 */
	static u6570u636eu5305u7c7bu578b.u4e09<u79cdu690du952e, Integer, Integer> 同步园艺 = 频道.创建(u5904u7406u5668.主线程同步(数据 -> {
		u79cdu690du952e 键 = 数据.A;
		种植.get().设置(键, 数据.B, 数据.C);
		// The key is added to 搜索结果 only when u5ba2u6237u7aef.搜索 accepts it.
		if (u5ba2u6237u7aef.搜索(键)) u79cdu690du754cu9762.搜索结果.add(键);
	}), u79cdu690du952e.流编码器, ByteBufCodecs.VAR_INT, ByteBufCodecs.VAR_INT);

	/**
	 * The cast to 类型 in the handler is unchecked for the compiler; the isInstance test just before
	 * it keeps it sound at run time.
	 */
	@SuppressWarnings("unchecked")
	static <类型, 数据> u6570u636eu5305u7c7bu578b.u4e8c<BlockPos, 数据> 设置接口(Class<类型> 类, BiConsumer<类型, 数据> 设置, StreamCodec<? super RegistryFriendlyByteBuf, 数据> 编码器) {
		return 频道.创建(u5904u7406u5668.主线程((数据, 信息) -> {
			// A null result, when no block entity stands at the position, fails isInstance below
			// and the packet does nothing.
			BlockEntity 实体 = 信息.player().level().getBlockEntity(数据.A);
			// Both tests must pass: the block entity must be an instance of 类, and the sender must
			// be able to interact with that position, with 4.0 passed as the distance argument.
			if (类.isInstance(实体) && 信息.player().canInteractWithBlock(数据.A, 4.0)) {
				设置.accept((类型) 实体, 数据.B);
				// Marks the block entity as changed so the new field value is saved.
				实体.setChanged();
			}
		}), BlockPos.STREAM_CODEC, 编码器);
	}
}
