/*
 * Block entity holding one key. A key tool supplies the default value, the codec and the ways to
 * build a key from an item stack or a panel config. The single-slot function attached through the
 * superclass reads the key via 键() on each call. The key is saved under "key" ahead of the
 * superclass config and loaded after it.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import garmetec.convenient_interface.u529fu80fd.u5355u69fdu529fu80fd;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu914du7f6e;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u9009u53d6u5b58u50a8;
import garmetec.convenient_storage.lib.u51fdu6570.u6d88u8017;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class u5355u69fdu5b9eu4f53<功能 extends u5355u69fdu529fu80fd<?, 类型, 组>, 类型 extends u68c0u7d22u952e, 组> extends u5b58u50a8u5b9eu4f53<功能> implements u5185u5bb9u5b9eu4f53<类型> {
    private 类型 键;
    private final u68c0u7d22u952eu5de5u5177<类型, 组> 工具;

    public u5355u69fdu5b9eu4f53(BlockEntityType<?> 种类, BlockPos 位置, BlockState 状态, BlockCapability<? super 功能, Direction> 能力, BiFunction<u5b58u50a8u5b9eu4f53<功能>, u9762u677fu7a7au95f4, 功能> 功能, u68c0u7d22u952eu5de5u5177<类型, 组> 工具) {
        super(种类, 位置, 状态, 能力, 功能);
        this.工具 = 工具;
        // A new entity starts with the tool's default key until 加载配置 or 设置内容 replaces it.
        this.键 = 工具.默认值;
    }

    @Override
    public CompoundTag 保存配置(CompoundTag 数据) {
        键.序列化(NbtOps.INSTANCE).build(NbtOps.INSTANCE.empty()).ifSuccess(u6d88u8017.左参(数据::put, "key"));
        return super.保存配置(数据);
    }

    @Override
    public void 加载配置(CompoundTag 数据) {
        super.加载配置(数据);
        // Because of getOrThrow, a "key" entry that fails to parse throws instead of falling back
        // to the default.
        键 = 工具.编码器.parse(NbtOps.INSTANCE, 数据.getCompound("key")).getOrThrow();
    }

    @Override public 类型 键() {
        return 键;
    }
    @Override
    public void 设置内容(ItemStack 物品组) {
        // setChanged marks the entity for saving so the new key persists.
        键 = 工具.创建(物品组);
        setChanged();
    }

    @Override
    public void 设置内容(u9762u677fu914du7f6e 配置) {
        // The panel config sets the key only when a space is bound and its storage is a 选取存储;
        // otherwise the call does nothing.
        if(存储() != null && 存储().存储 instanceof u9009u53d6u5b58u50a8) {
            键 = 配置.获取选取(工具);
            setChanged();
        }
    }
}
