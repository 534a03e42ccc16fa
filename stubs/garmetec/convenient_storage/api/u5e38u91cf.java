// Replacement for the storage API's shared state: spaces by name, players' panel configs, registries (working; written from the add-on's calls).
package garmetec.convenient_storage.api;

import garmetec.convenient_storage.api.u4e8bu4ef6.u7a7au95f4u521bu5efa;
import garmetec.convenient_storage.api.u9762u677f.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public interface u5e38u91cf {
	Map<String, u9762u677fu7a7au95f4> 空间表 = new LinkedHashMap<>();
	// The "disk": each space's save from the last server stop; the next server loads it.
	Map<String, CompoundTag> 磁盘 = new LinkedHashMap<>();
	Map<UUID, u9762u677fu914du7f6e> 配置表 = new HashMap<>();
	CompoundTag 空标签 = new CompoundTag();

	static u9762u677fu914du7f6e 获取配置(ServerPlayer 玩家) { return 配置表.computeIfAbsent(玩家.getUUID(), u -> new u9762u677fu914du7f6e()); }
	static void 点击音效(Player 玩家) {}
	// The running server's registries; on a client without a server, the client level's.
	static RegistryAccess 注册() {
		var s = ServerLifecycleHooks.getCurrentServer();
		return s != null ? s.registryAccess() : Minecraft.getInstance().level.registryAccess();
	}
	// Gets the space; else loads it from the disk or makes it, posting u7a7au95f4u521bu5efa.
	static u9762u677fu7a7au95f4 空间(String 名称) {
		u9762u677fu7a7au95f4 s = 空间表.get(名称);
		if (s == null) {
			空间表.put(名称, s = new u9762u677fu7a7au95f4(名称, null, 磁盘.get(名称)));
			NeoForge.EVENT_BUS.post(new u7a7au95f4u521bu5efa(s));
		}
		return s;
	}
}
