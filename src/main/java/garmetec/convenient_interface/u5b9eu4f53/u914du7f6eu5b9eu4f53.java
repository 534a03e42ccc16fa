/*
 * Writes a block's configuration into a given tag and reads it back.
 */
package garmetec.convenient_interface.u5b9eu4f53;

import net.minecraft.nbt.CompoundTag;

public interface u914du7f6eu5b9eu4f53
{
	CompoundTag 保存配置(CompoundTag 数据);
	void 加载配置(CompoundTag 数据);
}
