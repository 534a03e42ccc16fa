/*
 * Block entity that, when enabled and bound to a named space, uses that space's item store in two
 * ways: it places blocks of its item key along the line opposite its facing, and it breaks blocks
 * along that line into the store. 设置 binds the store by space name, and the screen shows 范围 and
 * 启用. The key, range and enabled flag travel through 保存配置 both for saving and for client updates.
 * 放置 and 破坏 are static and act only on the server.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import garmetec.convenient_interface.u5c4fu5e55.u63a5u53e3u5c4fu5e55;
import garmetec.convenient_interface.u5c4fu5e55.u6587u672cu7ec4u4ef6;
import garmetec.convenient_interface.u5c4fu5e55.u903bu8f91u7ec4u4ef6;
import garmetec.convenient_interface.u63a5u53e3.u5b58u50a8u63a5u53e3;
import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u7269u54c1u952e;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu914du7f6e;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7269u54c1u5b58u50a8;
import garmetec.convenient_storage.lib.u51fdu6570.u6d88u8017;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.DirectionalPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * 交互实体。以物品为键，在朝向的反方向上按范围放置或破坏方块，并与空间的物品存储交换物品。
 */
public class u4ea4u4e92u5b9eu4f53 extends u7a7au95f4u5b9eu4f53 implements u5185u5bb9u5b9eu4f53<u7269u54c1u952e>, u914du7f6eu5b9eu4f53 {
    private u7269u54c1u952e 键 = u7269u54c1u952e.空;
    /**
     * Null until 设置 finds the named space, and null again for an unknown name; 放置 and 破坏 do
     * nothing while it is null.
     */
    private u7269u54c1u5b58u50a8 存储;

    public boolean 启用;
    /**
     * Number of blocks reached from the entity, clamped by 距离上限 in 放置 and 破坏; 0 or less reaches
     * nothing.
     */
    public int 范围;

    public u4ea4u4e92u5b9eu4f53(BlockEntityType<?> 种类, BlockPos 位置, BlockState 状态) {
        super(种类, 位置, 状态);
    }

    @Override
    public u7269u54c1u952e 键() {
        return 键;
    }
    @Override
    public void 设置内容(ItemStack 物品组) {
        键 = u7269u54c1u952e.创建(物品组);
        setChanged();
    }
    @Override
    public void 设置内容(u9762u677fu914du7f6e 配置) {}

    @Override
    public void 设置(String 名称) {
        super.设置(名称);
        u9762u677fu7a7au95f4 空间 = u5e38u91cf.空间表.get(名称);
        存储 = 空间 == null ? null : 空间.物品();
        setChanged();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void 设置屏幕(BlockHitResult 结果, Player 玩家) {
        BlockPos 位置 = getBlockPos();
        u5ba2u6237u7aef.游戏.setScreen(new u63a5u53e3u5c4fu5e55(
                getBlockState().getBlock().getName(), this,
                // 布局：文本 -> 开关
                new u6587u672cu7ec4u4ef6(8, 18, 50, 范围, 位置, Component.translatable("widget.convenient_interface.range"), u6ce8u518c.设置范围),
                new u903bu8f91u7ec4u4ef6(8, 34, 50, 16, 启用, 位置, Component.translatable("widget.convenient_interface.enabled"), u6ce8u518c.设置启用)
        ));
    }

    @Override
    public CompoundTag 保存配置(CompoundTag 数据) {
        数据.putBoolean("enabled", 启用);
        数据.putInt("range", 范围);
        // The key is written under "item" only if its serialization succeeds; 加载配置 does not read
        // it back, loadAdditional does.
        键.序列化(NbtOps.INSTANCE).build(NbtOps.INSTANCE.empty()).ifSuccess(u6d88u8017.左参(数据::put, "item"));
        return 数据;
    }
    @Override
    public void 加载配置(CompoundTag 数据) {
        // Missing tags read as false and 0, which leaves the entity disabled with no reach.
        启用 = 数据.getBoolean("enabled");
        范围 = 数据.getInt("range");
    }
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider 注册) {
        // The update tag carries the same config and key, so the client copy used by the screen
        // sees them.
        return 保存配置(super.getUpdateTag(注册));
    }

    @Override
    public void loadAdditional(CompoundTag 数据, HolderLookup.Provider 注册) {
        键 = u7269u54c1u952e.读取(数据.getCompound("item"));
        加载配置(数据);
        super.loadAdditional(数据, 注册);
    }
    @Override
    protected void saveAdditional(CompoundTag 数据, HolderLookup.Provider 注册) {
        super.saveAdditional(保存配置(数据), 注册);
    }

    public static void 放置(Level 世界, BlockPos 位置, BlockState 状态, u4ea4u4e92u5b9eu4f53 实体) {
        // Nothing is tried unless the store reports the key as present.
        if(!世界.isClientSide && 实体.启用 && 实体.存储 != null && 实体.存储.存在(实体.键)) {
            // 仅放置 BlockItem
            if(实体.键.物品() instanceof BlockItem 物品) {
                // 尝试放置方块
                final Direction 方向 = 状态.getValue(u5b58u50a8u63a5u53e3.朝向).getOpposite();
                BlockPos.MutableBlockPos 放置 = 位置.mutable();
                // Reach is min(范围, 距离上限): 范围 8 with a cap of 5 visits the five blocks one to five
                // steps away. The cursor moves before each check, so the entity's own block is
                // never touched.
                for(int 距离 = 0, 最大距离 = Math.min(实体.范围, u6ce8u518c.距离上限.整数值()); 距离 < 最大距离; 距离++) {
                    放置.move(方向);
                    // Each air position in range gets a block while the store still holds the
                    // item, and one item is taken per block placed.
                    if(实体.存储.存在(实体.键) && 世界.getBlockState(放置).isAir() && 物品.place(new DirectionalPlaceContext(世界, 放置, 方向, 实体.键.创建组(1), 方向)).consumesAction()) {
                        实体.存储.取出(实体.键, 1);
                    }
                }
            }
        }
    }

    public static void 破坏(Level 世界, BlockPos 位置, BlockState 状态, u4ea4u4e92u5b9eu4f53 实体) {
        // Unlike 放置, breaking does not need the key to be in the store.
        if(!世界.isClientSide && 实体.启用 && 实体.存储 != null) {
            // 尝试破坏方块
            final Direction 方向 = 状态.getValue(u5b58u50a8u63a5u53e3.朝向).getOpposite();
            BlockPos.MutableBlockPos 破坏 = 位置.mutable();
            for(int 距离 = 0, 最大距离 = Math.min(实体.范围, u6ce8u518c.距离上限.整数值()); 距离 < 最大距离; 距离++) {
                破坏.move(方向);
                // Drops are computed before breaking, while the state is still in place, with the
                // key's stack as the tool; the block entity is read from the world for the same
                // reason.
                List<ItemStack> 掉落物 = Block.getDrops(世界.getBlockState(破坏), (ServerLevel) 世界, 破坏, 世界.getBlockEntity(破坏), null, 实体.键.组());
                // Unbreakable blocks (negative destroy speed) stay. With false, nothing drops into the
                // world. destroyBlock returns false for air, so empty positions add nothing to the store.
                if(世界.getBlockState(破坏).getDestroySpeed(世界, 破坏) >= 0 && 世界.destroyBlock(破坏, false)) {
                    // Drops go straight into the store rather than into the world.
                    for(ItemStack 物品组 : 掉落物) {
                        实体.存储.存入(物品组);
                    }
                }
            }
        }
    }
}
