/*
 * Holds config state shared by the interface blocks: the last clipboard text seen and a per-player
 * config map that setPlacedBy reads. The client-only 配置() sends clipboard text to the server as a
 * config.
 */
package garmetec.convenient_interface.u63a5u53e3;

import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u6570u636e.u590du5408u5b58u50a8u5668;
import garmetec.convenient_storage.lib.u5de5u5177.u68c0u7d22u8868;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public interface u914du7f6eu63a5u53e3{
    AtomicReference<String> 剪切板 = new AtomicReference<>();
    Map<UUID, CompoundTag> 配置表 = u68c0u7d22u8868.OR();
    @OnlyIn(Dist.CLIENT)
    static void 配置() {
        String 当前剪切板 = u5ba2u6237u7aef.游戏.keyboardHandler.getClipboard();
        // The reference starts null, so the first call always proceeds; an unchanged clipboard
        // sends nothing.
        if (!当前剪切板.equals(剪切板.get()))
            try {
                // The text is stored before parsing, so text that fails to parse is not sent again
                // until the clipboard changes.
                剪切板.set(当前剪切板);

                CompoundTag 数据 = TagParser.parseTag(当前剪切板);
                u590du5408u5b58u50a8u5668.最小化(数据);

                u6ce8u518c.设置配置.创建并发送(数据);
            } catch (CommandSyntaxException ignored) {
                // Text that cannot be parsed sends the empty tag in its place.
                u6ce8u518c.设置配置.创建并发送(u5e38u91cf.空标签);
            }
    }
}
