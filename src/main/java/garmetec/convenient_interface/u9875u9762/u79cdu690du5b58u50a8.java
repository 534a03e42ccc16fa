/*
 * Keeps planted amounts per u79cdu690du952e in 存储表 and a growth counter per key in 进度表. 刻 advances
 * every counter and, once one reaches 种植时长, resets it and deposits each product times the stored
 * amount into the space's item storage. 存入, 取出 and 点击 change amounts and push the new amount and
 * progress through 空间.同步数据, and 刻 pushes again every 32 ticks. Tags that yield no key are set
 * aside and written back by 序列化, while the packet form carries only keys and amounts.
 */
package garmetec.convenient_interface.u9875u9762;

import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_storage.api.u6570u636e.u6570u636eu5b58u50a8u5668;
import garmetec.convenient_storage.api.u6570u636e.u6570u636eu8bfbu53d6u5668;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu83dcu5355;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9762u677fu5b58u50a8;
import garmetec.convenient_storage.lib.u5de5u5177.u68c0u7d22u8868;

import it.unimi.dsi.fastutil.objects.ObjectIterator;
import it.unimi.dsi.fastutil.objects.Reference2IntMap;
import it.unimi.dsi.fastutil.objects.Reference2IntOpenHashMap;

import java.util.Set;
import java.util.function.ToIntFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

public class u79cdu690du5b58u50a8 implements u9762u677fu5b58u50a8<u79cdu690du952e> {
	private final Reference2IntOpenHashMap<u79cdu690du952e> 存储表 = u68c0u7d22u8868.RI();
	/**
	 * Growth ticks per key; the packet constructor leaves it empty, and 存入 adds a missing key at
	 * 0.
	 */
	private final Reference2IntOpenHashMap<u79cdu690du952e> 进度表 = u68c0u7d22u8868.RI();
	/**
	 * Tags that yield no key, kept so 序列化 writes them back unchanged.
	 */
	private final ListTag 无效数据 = new ListTag();
	private final u9762u677fu7a7au95f4 空间;

	
	public u79cdu690du5b58u50a8(Tag 数据, u9762u677fu7a7au95f4 空间) {
		this.空间 = 空间;
		for(CompoundTag 标签 : u6570u636eu8bfbu53d6u5668.标签表(数据)) {
			u79cdu690du952e 键 = u79cdu690du952e.读取(标签);
			if(键 == null) {
				无效数据.add(标签);
				continue;
			}
			存储表.put(键, 标签.getInt("Amount"));
			进度表.put(键, 0);
		}
	}
	
	public u79cdu690du5b58u50a8(FriendlyByteBuf 数据, u9762u677fu7a7au95f4 空间) {
		this.空间 = 空间;
		// Reads a count, then that many key and amount pairs, the order
		// 序列化(RegistryFriendlyByteBuf) writes.
		for(int 数量 = 数据.readVarInt(); --数量 >= 0;) 存储表.put(u79cdu690du952e.读取(数据), 数据.readVarInt());
	}
	
	@Override
	public Set<u79cdu690du952e> 存储集() {
		return 存储表.keySet();
	}
	
	@Override
	public int 存入(u79cdu690du952e 键, int 数量) {
		int 原数量 = 存储表.getInt(键);
		int 上限 = u6ce8u518c.存储上限.整数值();
		if(原数量 < 上限) {
			int 存入量 = Math.min(上限 - 原数量, 数量);
			// addTo returns the old amount, so adding 存入量 gives the new one: 90 stored under a cap
			// of 100 with 20 offered stores 10 and returns 10.
			空间.同步数据(键, u6ce8u518c.同步园艺.创建(键, 存储表.addTo(键, 存入量) + 存入量, 进度表.putIfAbsent(键, 0)));
			return 存入量;
		}
		return 0;
	}
	
	@Override
	public void 点击(u79cdu690du952e 键, int 鼠标按键, ClickType 点击方式, u9762u677fu83dcu5355 菜单) {
		switch(点击方式) {
		case THROW:
			// Button 0 drops one, button 1 a stack, any other button everything.
			if(键 != null) 菜单.玩家().drop(键.物品组(取出(键, 鼠标按键 == 0 ? 1 : 鼠标按键 == 1 ? 键.堆叠数量() : Integer.MAX_VALUE)), true);
			break;
		case CLONE:
			if(键 != null && 菜单.玩家().getAbilities().instabuild) 菜单.菜单().setCarried(键.物品组(键.堆叠数量()));
			break;
		case SWAP:
			ItemStack 物品组 = 菜单.物品栏().getItem(鼠标按键);
			u79cdu690du952e 存入键 = u79cdu690du952e.创建(物品组);
			// A held item that yields no key leaves both slot and storage as they are.
			if(!物品组.isEmpty() && 存入键 == null) break;
			if(存入键 != null) 物品组.shrink(存入(存入键, 物品组.getCount()));
			if(物品组.isEmpty() && 键 != null) 菜单.物品栏().setItem(鼠标按键, 键.物品组(取出(键, 键.堆叠数量())));
			break;
		case QUICK_MOVE:
			if(键 == null) break;
			if(鼠标按键 <= 1) {
				int 数量 = Math.min(键.堆叠数量(), 总量(键));
				// (n >> b) + (n & b) gives n for button 0 and half rounded up for button 1: 7
				// becomes 4.
				取出(键, 菜单.移动物品(键.物品组((数量 >> 鼠标按键) + (数量 & 鼠标按键))));
			}else {
				取出(键, 菜单.移动物品(键.物品组(总量(键))));
			}
			break;
		case PICKUP:
		case PICKUP_ALL:
			// 物品组 keeps the stack read here, so a stack taken out just below is not deposited
			// again by the second branch.
			物品组 = 菜单.菜单().getCarried();
			if(键 != null && 物品组.isEmpty()) {
				if((鼠标按键 & 2) == 0) {
					int 数量 = Math.min(键.堆叠数量(), 总量(键));
					if(数量 > 0) 菜单.菜单().setCarried(键.物品组(取出(键, (数量 >> 鼠标按键) + (数量 & 鼠标按键))));
				}else {
					菜单.菜单().setCarried(键.物品组(取出(键, Integer.MAX_VALUE)));
				}
			}
			if(!物品组.isEmpty()) {
				存入键 = u79cdu690du952e.创建(物品组);
				// Button 0 deposits the whole carried stack, other buttons at most their own
				// number.
				if(存入键 != null) 物品组.shrink(存入(存入键, 鼠标按键 == 0 ? 物品组.getCount() : Math.min(鼠标按键, 物品组.getCount())));
			}
		}
	}
	
	@Override
	public int 取出(u79cdu690du952e 键, int 数量) {
		int 量 = 存储表.getInt(键);
		// Asking for at least the stored amount drops the key from both tables and returns what
		// was held.
		if(量 <= 数量) {
			进度表.removeInt(键);
			空间.同步数据(键, u6ce8u518c.同步园艺.创建(键, 0, 进度(键)));
			return 存储表.removeInt(键);
		}else {
			空间.同步数据(键, u6ce8u518c.同步园艺.创建(键, 存储表.addTo(键, -数量) - 数量, 进度(键)));
			return 数量;
		}
	}
	
	@Override
	public void 设置(u79cdu690du952e 键, int 数量, int 进度) {
		if(数量 == 0) {
			存储表.removeInt(键);
			进度表.removeInt(键);
		}else {
			存储表.put(键, 数量);
			进度表.put(键, 进度);
		}
	}
	
	@Override
	public ToIntFunction<u79cdu690du952e> 总量() {
		return 存储表;
	}
	
	@Override
	public int 总量(u79cdu690du952e 键) {
		return 存储表.getInt(键);
	}
	
	@Override
	public int 进度(u79cdu690du952e 键) {
		return 进度表.getInt(键);
	}
	
	@Override
	public void 刻() {
		ObjectIterator<Reference2IntMap.Entry<u79cdu690du952e>> 迭代器 = 进度表.reference2IntEntrySet().fastIterator();
		while(迭代器.hasNext()) {
			Reference2IntMap.Entry<u79cdu690du952e> 进度对 = 迭代器.next();
			进度对.setValue(进度对.getIntValue() + 1);
			u79cdu690du952e 键 = 进度对.getKey();
			// Each key yields its products once per 种植时长 ticks, multiplied by its stored amount.
			if(进度对.getIntValue() >= u6ce8u518c.种植时长.整数值()){
				进度对.setValue(0);
				for(ItemStack 物品组 : 键.产物()) 空间.物品().存入(u7269u54c1u952e.创建(物品组), 物品组.getCount() * 存储表.getInt(键));
			}
			// Progress is resent only when the counter is a multiple of 32, which includes just
			// after a harvest.
			if((进度对.getIntValue() & 31) == 0) 空间.同步数据(键, u6ce8u518c.同步园艺.创建(键, 总量(键), 进度(键)));
		}
	}
	
	@Override
	public ItemStack 移动物品(int 鼠标按键, ItemStack 物品组, Player 玩家) {
		// Only plain block items with no component changes are taken; the returned stack holds
		// what did not fit.
		if(物品组.isComponentsPatchEmpty() && 物品组.getItem() instanceof BlockItem 方块) {
			u79cdu690du952e 键 = u79cdu690du952e.创建(方块);
			if(键 != null) 物品组.shrink(存入(键, 物品组.getCount()));
		}
		return 物品组;
	}
	
	@Override
	public u9762u677fu7a7au95f4 空间() {
		return 空间;
	}
	
	public u9762u677fu9875u9762<u79cdu690du5b58u50a8> 页面() {
		return u6ce8u518c.种植;
	}
	
	@Override
	public u6570u636eu5b58u50a8u5668 序列化() {
		ListTag 数据 = 无效数据.copy();
		for(Reference2IntMap.Entry<u79cdu690du952e> 数量对 : 存储表.reference2IntEntrySet()) 数量对.getKey().序列化().整数("Amount", 数量对.getIntValue()).序列化(数据);
		return u6570u636eu5b58u50a8u5668.列表(数据);
	}
	
	@Override
	public void 序列化(RegistryFriendlyByteBuf 数据) {
		数据.writeVarInt(存储表.size());
		for(Reference2IntMap.Entry<u79cdu690du952e> 数量对 : 存储表.reference2IntEntrySet()) 数据.writeVarInt(数量对.getKey().ID()).writeVarInt(数量对.getIntValue());
	}
}
