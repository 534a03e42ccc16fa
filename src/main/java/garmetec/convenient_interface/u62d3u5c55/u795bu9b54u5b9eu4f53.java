/*
 * A hopper block entity bound by name to a storage space. Each stack put into a slot is passed
 * through that space's 魔咒 storage via 祛魔 before it stays in the slot. Both 设置 and loadAdditional
 * resolve the space and its storage. Only the name is saved, so on load the storage is looked up
 * again in u5e38u91cf.空间表.
 */
package garmetec.convenient_interface.u62d3u5c55;

import garmetec.convenient_interface.u63a5u53e3u6ce8u518c;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu914du7f6e;
import garmetec.convenient_storage.common.u6ce8u518c;
import garmetec.convenient_storage.common.u9875u9762.u5b58u50a8.u9b54u5492u5b58u50a8;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** 祛魔漏斗方块实体 */
public class u795bu9b54u5b9eu4f53 extends HopperBlockEntity {
    /** 存储名称 */
    private String 名称     = "";
    /** 祛魔存储 */
    private u9b54u5492u5b58u50a8 存储;

    /** 创建祛魔漏斗方块实体 */
    public u795bu9b54u5b9eu4f53(BlockPos 位置, BlockState 状态) {
        super(位置, 状态);
    }

    /** 配置当前空间
     * @param 配置 面板配置
     **/
    public void 设置(u9762u677fu914du7f6e 配置) {
        名称 = 配置.空间名称();
        // With no space of that name, 存储 is null and stacks are kept as given. The cast requires the
        // space's 魔咒 storage to be a 魔咒存储; any other type throws ClassCastException.
        u9762u677fu7a7au95f4 空间 = 配置.空间();
        存储 = 空间 == null ? null : (u9b54u5492u5b58u50a8) 空间.存储(u6ce8u518c.魔咒);
        // setChanged marks the entity dirty so the new name is written on the next save.
        setChanged();
    }

    @Override
    protected Component getDefaultName() {
        return u63a5u53e3u6ce8u518c.祛魔漏斗方块.getName();
    }

    @Override
    public BlockEntityType<?> getType() {
        return u63a5u53e3u6ce8u518c.祛魔漏斗实体;
    }
    @Override
    public void loadAdditional(CompoundTag 数据, HolderLookup.Provider 注册) {
        // getString yields an empty name when the tag lacks storage. When 空间表 has no entry, 存储 is
        // left at whatever value it already had rather than set to null.
        名称 = 数据.getString("storage");
        u9762u677fu7a7au95f4 空间 = u5e38u91cf.空间表.get(名称);
        if (空间 != null) 存储 = (u9b54u5492u5b58u50a8) 空间.存储(u6ce8u518c.魔咒);
        // The space is resolved first, and the inherited hopper data is read only after that.
        super.loadAdditional(数据,注册);
    }
    @Override
    protected void saveAdditional(CompoundTag 数据, HolderLookup.Provider 注册) {
        数据.putString("storage", 名称);
        super.saveAdditional(数据,注册);
    }
    @Override
    public void setItem(int 索引, ItemStack 物品组) {
        super.setItem(索引, 物品组);
        // super stores the stack first; it is then read back, and the result of 祛魔 replaces it.
        // Writing through getItems().set changes the list directly, so setItem is not entered
        // again.
        if (存储 != null) getItems().set(索引, 存储.祛魔(getItem(索引),true,false));
    }
}
