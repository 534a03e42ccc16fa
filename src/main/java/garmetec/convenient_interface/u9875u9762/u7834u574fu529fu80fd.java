/*
 * Breaks block items in eight lanes, each a source stack (indices 0–7) and a tool (8–15). setItem
 * stores a stack, takes the lane speed from the tool's efficiency level and marks the lane running
 * when drops can be computed. 刻 adds the speed to each running lane's progress and, for each full
 * 粉碎时长, uses up source items and hands block drops and experience to 物品() and 经验(). Progress and
 * the refill flag travel in packets, while the tag form keeps the flag and both stack arrays.
 */
package garmetec.convenient_interface.u9875u9762;

import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u6570u636eu529fu80fd;
import garmetec.convenient_storage.api.u9875u9762.u680fu4f4d.u529fu80fdu680fu4f4d;
import garmetec.convenient_storage.common.u9875u9762.u529fu80fd.u914du7f6eu529fu80fd;

import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;

public class u7834u574fu529fu80fd extends u6570u636eu529fu80fd implements u914du7f6eu529fu80fd {
	public static final int 粉碎时长 = 16;
	public static final int 容器尺寸 = 8;
	
	/**
	 * Kept below 粉碎时长 by 刻, so each value fits the four bits 写入 packs it into.
	 */
	public final int[] 粉碎进度 = new int[容器尺寸];
	private final boolean[] 运行 = new boolean[容器尺寸];
	/**
	 * Twice the efficiency level, or 1 with none: level 3 gives 6 points a tick.
	 */
	private final int[] 效率 = new int[容器尺寸];
	private final Holder<Enchantment> 效率附魔;
	private final ItemStack[] 原料表 = new ItemStack[容器尺寸];
	private final ItemStack[] 工具表 = new ItemStack[容器尺寸];
	private boolean 补充物品;
	
	public u7834u574fu529fu80fd(Object 数据, u9762u677fu7a7au95f4 空间) {
		super(空间);
		效率附魔 = 注册().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(Enchantments.EFFICIENCY);
		if(数据 instanceof CompoundTag 粉碎) {
			补充物品 = 粉碎.getBoolean("refill");
			读取物品表(粉碎.get("item"), 原料表);
			读取物品表(粉碎.get("tool"), 工具表);
		}else {
			Arrays.fill(原料表, ItemStack.EMPTY);
			Arrays.fill(工具表, ItemStack.EMPTY);
		}
	}
	
	private List<ItemStack> 获取输出(ItemStack 物品组, ItemStack 工具组) {
		// Null on the client or for a non-block source, which setItem treats as a stopped lane;
		// drops come from the block's default state with the tool.
		return(世界().isClientSide || !(物品组.getItem() instanceof BlockItem 方块)) ? null : 
			Block.getDrops(方块.getBlock().defaultBlockState(), 
				世界().getServer().overworld(), BlockPos.ZERO, null, null, 工具组);
	}
	
	@Override
	public void 反转() {
		补充物品 = !补充物品;
		同步();
	}
	
	@Override
	public boolean 配置() {
		return 补充物品;
	}
	
	// 每个字节打包两个栏位的进度，各占四位
	@Override
	public void 写入(RegistryFriendlyByteBuf 数据包) {
		数据包.writeBoolean(补充物品);
		// Both index increments run per byte: progress 3 and 15 give 3 | 240 = 243.
		for(int 索引 = 0; 索引 < 容器尺寸; 数据包.writeByte(粉碎进度[索引++] | 粉碎进度[索引++] << 4));
	}
	
	@Override
	public void 读取(RegistryFriendlyByteBuf 数据包) {
		补充物品 = 数据包.readBoolean();
		for(int 索引 = 0; 索引 < 容器尺寸;) {
			byte 进度 = 数据包.readByte();
			粉碎进度[索引++] = 进度 & 15;
			// The byte sign-extends on promotion, so the mask keeps only the high four bits.
			粉碎进度[索引++] = 进度 >>> 4 & 15;
		}
	}
	
	@Override
	public void 刻() {
		for(int 索引 = 0; 索引 < 容器尺寸; ++索引) {
			if(!同步(运行[索引])) continue;
			// Speed 6 on progress 14 gives 20: one item, with 4 left over.
			if((粉碎进度[索引] += 效率[索引]) >= 粉碎时长) {
				ItemStack 原料组 = 原料表[索引];
				int 次数 = 粉碎进度[索引] / 粉碎时长;
				粉碎进度[索引] %= 粉碎时长;
				// Refill asks for one more than needed, so the stack survives the shrink below:
				// one item with 次数 1 requests one more.
				if(补充物品 && 原料组.getCount() <= 次数) 原料组.grow(物品().取出(u7269u54c1u952e.创建(原料组), 次数 + 1 - 原料组.getCount()));
				// Still short, so only what is left is processed and the lane is cleared and
				// stopped.
				if(原料组.getCount() <= 次数) {
					次数 = 原料组.getCount();
					粉碎进度[索引] = 0;
					原料表[索引] = ItemStack.EMPTY;
					运行[索引] = false;
				}else {
					原料组.shrink(次数);
				}
				if(原料组.getItem() instanceof BlockItem 方块) 经验().存入(方块.getBlock().defaultBlockState().getExpDrop(世界(), BlockPos.ZERO, null, null, 工具表[索引]));
				List<ItemStack> 输出表 = 获取输出(原料组, 工具表[索引]);
				for(ItemStack 物品组 : 输出表) 物品().存入(u7269u54c1u952e.创建(物品组), 物品组.getCount() * 次数);
			}
		}
		super.刻();
	}
	
	@Override
	public int 添加栏位(UnaryOperator<Slot> 物品栏位, UnaryOperator<DataSlot> 数据栏位, int 存储坐标) {
		int 索引 = 0, x = 43, y = 存储坐标 + 40;
		// Sources fill the lower row and tools the upper one, both from x 43 in steps of 18; 16
		// slots are returned.
		for(;索引 < 容器尺寸;x += 18) 物品栏位.apply(new u529fu80fdu680fu4f4d(索引++, x, y, this));
		for(x = 43, y = 存储坐标 + 4;索引 < (容器尺寸 << 1);x += 18) 物品栏位.apply(new u529fu80fdu680fu4f4d(索引++, x, y, this));
		return 索引;
	}
	
	@Override
	public u9762u677fu9875u9762<u7834u574fu529fu80fd> 页面() {
		return u6ce8u518c.破坏;
	}
	
	@Override
	public u590du5408u5b58u50a8u5668 序列化() {
		return new u590du5408u5b58u50a8u5668()
			.逻辑("refill", 补充物品)
			.物品表("item", 注册(), 原料表)
			.物品表("tool", 注册(), 工具表);
	}
	
	@Override
	public int getContainerSize() {
		return 容器尺寸;
	}
	
	@Override
	public ItemStack getItem(int 索引) {
		return 索引 < 容器尺寸 ? 原料表[索引] : 工具表[索引 - 容器尺寸];
	}
	
	@Override
	public void setItem(int 索引, ItemStack 物品组) {
		if(索引 >= 容器尺寸) {
			工具表[索引 -= 容器尺寸] = 物品组;
			效率[索引] = 物品组.getEnchantmentLevel(效率附魔) << 1;
			if(效率[索引] == 0) 效率[索引] = 1;
		}else {
			原料表[索引] = 物品组;
		}
		if(!(运行[索引] = 获取输出(原料表[索引], 工具表[索引]) != null)) 粉碎进度[索引] = 0;
	}
}
