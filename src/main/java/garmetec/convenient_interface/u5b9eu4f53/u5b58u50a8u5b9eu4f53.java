/*
 * Moves items, fluid or energy between a bound storage object, 存储, and the six neighbouring
 * blocks, face by face. 设置 finds a u9762u677fu7a7au95f4 by name and builds 存储 through the 功能
 * factory. Each static ticker hands a capability and a transfer rule to 交互, which checks 能力, 存储,
 * 传输上限 and 传输间隔 before using the per-face flags. 保存配置 and 加载配置 carry flags, interval and limit
 * through saves and client updates.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import garmetec.convenient_interface.u5c4fu5e55.u63a5u53e3u5c4fu5e55;
import garmetec.convenient_interface.u5c4fu5e55.u6587u672cu7ec4u4ef6;
import garmetec.convenient_interface.u5c4fu5e55.u65b9u5411u7ec4u4ef6;
import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class u5b58u50a8u5b9eu4f53<功能> extends u7a7au95f4u5b9eu4f53 implements u914du7f6eu5b9eu4f53
{
	/**
	 * Indexed by Direction.get3DDataValue(): 自动输入 pulls from that neighbour into 存储, and 自动输出
	 * pushes from 存储 into it.
	 */
	public final boolean[] 自动输入 = new boolean[6], 自动输出 = new boolean[6];
	public final BlockCapability<? super 功能, Direction> 能力;
	private final BiFunction<u5b58u50a8u5b9eu4f53<功能>, u9762u677fu7a7au95f4, 功能> 功能;
	public int 传输间隔, 传输上限 = Integer.MAX_VALUE;
	private 功能 存储;

	public 功能
	存储()
	{
		return 存储;
	}
	public
	u5b58u50a8u5b9eu4f53(BlockEntityType<?> 种类, BlockPos 位置, BlockState 状态,
		BlockCapability<? super 功能, Direction> 能力, BiFunction<u5b58u50a8u5b9eu4f53<功能>, u9762u677fu7a7au95f4, 功能> 功能)
	{
		super(种类, 位置, 状态);
		this.能力 = 能力;
		this.功能 = 功能;
	}

	/**
	 * Maps the yaw quadrant, which is Minecraft's 2D direction value (0 south, 1 west, 2 north, 3
	 * east), to the matching 3D data value that indexes the flag arrays.
	 */
	private static final int[] 方向表 = { 3, 4, 2, 5 };

	// 低三位为方向编号，第四位为自动输入，第五位为自动输出
	public void 设置方向(int 整数)
	{
		// Example: 26 is 0x10 + 8 + 2, so face 2 gets both flags; low values 6 and 7 have no face
		// and are dropped.
		int 方向 = 整数 & 7;
		if (方向 >= 自动输入.length)
			return;
		自动输入[方向] = (整数 & 8) != 0;
		自动输出[方向] = (整数 & 0x10) != 0;
	}
	@Override public CompoundTag
	保存配置(CompoundTag 数据)
	{
		数据.putByte("input", 保存(自动输入));
		数据.putByte("output", 保存(自动输出));
		数据.putInt("interval", 传输间隔);
		数据.putInt("limit", 传输上限);
		return 数据;
	}
	@Override public void
	加载配置(CompoundTag 数据)
	{
		读取(自动输入, 数据.getByte("input"));
		读取(自动输出, 数据.getByte("output"));
		传输间隔 = 数据.getInt("interval");
		传输上限 = 数据.getInt("limit");
	}
	@Override public void
	设置(String 名称)
	{
		super.设置(名称);
		u9762u677fu7a7au95f4 空间 = u5e38u91cf.空间表.get(名称);
		存储 = 空间 == null ? null : 功能.apply(this, 空间);
		setChanged();
	}
	@OnlyIn(Dist.CLIENT)
	private u65b9u5411u7ec4u4ef6
	方向(int x, int y, int 方向)
	{
		return new u65b9u5411u7ec4u4ef6(x, y, 自动输入[方向], 自动输出[方向], 方向, worldPosition, level);
	}

	@OnlyIn(Dist.CLIENT)
	@Override public void
	设置屏幕(BlockHitResult 结果, Player 玩家)
	{
		// 按玩家朝向排列四个水平方向
		int 方向 = Mth.floor(玩家.getYRot() / 90.0 + 0.5) & 3;
		// The middle row turns with the player: for quadrant 0 it shows faces 5, 2 and 4 from left
		// to right, with face 3 below on the left, while up (1) and down (0) stay above and below.
		u5ba2u6237u7aef.游戏.setScreen(new u63a5u53e3u5c4fu5e55(getBlockState().getBlock().getName(), this,
			new u6587u672cu7ec4u4ef6(8, 18, 50, 传输间隔, worldPosition, Component.translatable("tooltip.convenient_interface.io.interval"), u6ce8u518c.传输间隔),
			new u6587u672cu7ec4u4ef6(8, 30, 50, 传输上限, worldPosition, Component.translatable("tooltip.convenient_interface.io.limit"), u6ce8u518c.传输上限),
			方向(40, 50, 1),
			方向(10, 80, 方向表[(方向 + 3) & 3]),
			方向(40, 80, 方向表[(方向 + 2) & 3]),
			方向(70, 80, 方向表[(方向 + 1) & 3]),
			方向(10, 110, 方向表[方向 & 3]),
			方向(40, 110, 0)
		));
	}
	@Override public CompoundTag
	getUpdateTag(HolderLookup.Provider 注册)
	{
		return 保存配置(super.getUpdateTag(注册));
	}
	@Override public void
	loadAdditional(CompoundTag 数据, HolderLookup.Provider 注册)
	{
		super.loadAdditional(数据, 注册);
		加载配置(数据);
	}
	@Override protected void
	saveAdditional(CompoundTag 数据, HolderLookup.Provider 注册)
	{
		super.saveAdditional(保存配置(数据), 注册);
	}
	// 把布尔数组压成位，最后一个值落在第一位
	private static byte
	保存(boolean[] 值组)
	{
		byte 返回值 = 0;
		for (boolean 值 : 值组)
		{
			if (值)
				返回值 |= 0x1;
			// The shift follows every entry, the last too, so bit 0 stays clear: entry 0 ends at
			// bit 6 and entry 5 at bit 1, below the sign bit; 读取 shifts before each read to undo
			// this.
			返回值 <<= 1;
		}
		return 返回值;
	}
	private static void
	读取(boolean[] 值组, byte 值)
	{
		for (int 索引 = 5;索引 >= 0;--索引)
			值组[索引] = ((值 >>>= 1) & 0x1) == 1;
	}

	public static final BlockEntityTicker<u5b58u50a8u5b9eu4f53<?>>
		物品交互 = (世界, 位置, 状态, 实体) -> 交互(Capabilities.ItemHandler.BLOCK,
		(源容器, 目标容器) ->
		{
			// Stops after the first source slot that puts anything into a target slot, so one call
			// moves from one slot into one slot, at most 传输上限 items.
			for (int 索引 = 0;索引 < 源容器.getSlots();++索引)
			{
				ItemStack 物品组 = 源容器.extractItem(索引, 实体.传输上限, true);
				for (int 编号 = 0;编号 < 目标容器.getSlots();++编号)
				{
					// Accepted amount is the offer minus what came back: 10 offered with 4
					// returned gives 6, and only then are 6 extracted for real.
					int 量 = 物品组.getCount() - 目标容器.insertItem(编号, 物品组, false).getCount();
					if (量 != 0)
					{
						源容器.extractItem(索引, 量, false);
						return;
					}
				}
			}
		},
		世界,
		位置,
		实体
	);
	public static final BlockEntityTicker<u5b58u50a8u5b9eu4f53<?>>
		流体交互 = (世界, 位置, 状态, 实体) -> 交互(Capabilities.FluidHandler.BLOCK,
		(源容器, 目标容器) ->
		{
			// Example: a source with 1000 mB and a limit of 250 simulates 250; if the target fills
			// 100, the stack is cut to 100 and only that is drained.
			FluidStack 流体组 = 源容器.drain(实体.传输上限, IFluidHandler.FluidAction.SIMULATE);
			if (流体组.isEmpty())
				return;
			流体组.setAmount(目标容器.fill(流体组, IFluidHandler.FluidAction.EXECUTE));
			if (!流体组.isEmpty())
				源容器.drain(流体组, IFluidHandler.FluidAction.EXECUTE);
		},
		世界,
		位置,
		实体
	);
	public static final BlockEntityTicker<u5b58u50a8u5b9eu4f53<?>>
		能量交互 = (世界, 位置, 状态, 实体) -> 交互(Capabilities.EnergyStorage.BLOCK,
		(源容器, 目标容器) ->
		{
			int 能量 = 目标容器.receiveEnergy(源容器.extractEnergy(实体.传输上限, true), false);
			if (能量 > 0)
				源容器.extractEnergy(能量, false);
		},
		世界,
		位置,
		实体
	);

	public static <类型 extends u5b58u50a8u5b9eu4f53<?>, 能力> void
	交互(BlockCapability<能力, Direction> 能力, BiConsumer<能力, 能力> 能力交换, Level 世界, BlockPos 位置, 类型 实体)
	{
		// 能力 is compared by identity, so a ticker acts only on entities built with its own
		// capability. A limit of 0 or less stops transfers; an interval of 20 runs only on game
		// times divisible by 20, and 0 or less runs every tick.
		if (实体.能力 != 能力 || 实体.存储() == null || 实体.传输上限 <= 0 ||
				(实体.传输间隔 > 0 && 世界.getGameTime() % 实体.传输间隔 != 0))
			return;
		boolean[] 自动输入 = 实体.自动输入, 自动输出 = 实体.自动输出;
		for (Direction 方向 : Direction.values())
		{
			boolean 输入 = 自动输入[方向.get3DDataValue()], 输出 = 自动输出[方向.get3DDataValue()];
			if (输入 || 输出)
			{
				能力 邻位能力 = 世界.getCapability(能力, 位置.relative(方向), 方向.getOpposite());
				if (邻位能力 != null)
				{
					if (输入)
						能力交换.accept(邻位能力, (能力) 实体.存储());
					if (输出)
						能力交换.accept((能力) 实体.存储(), 邻位能力);
				}
			}
		}
	}
}
