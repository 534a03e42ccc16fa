// Replacement for the storage API's panel space (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9762u677f;

import garmetec.convenient_storage.api.u7f51u7edc.u6570u636eu5305u9891u9053;
import garmetec.convenient_storage.api.u9875u9762.u529fu80fd.u6570u636eu529fu80fd;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.*;
import garmetec.convenient_storage.api.u9875u9762.u6570u636e.u80fdu91cfu6570u636e;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

// One named space: its storages and its instance of every registered page. 世界 null: the server's overworld.
@SuppressWarnings({"rawtypes", "unchecked"})
public class u9762u677fu7a7au95f4 {
	public final String 名称;
	private final Level 世界;
	private final CompoundTag 存档;
	private final u7269u54c1u5b58u50a8 物品 = new u7269u54c1u5b58u50a8();
	private final u6d41u4f53u5b58u50a8 流体 = new u6d41u4f53u5b58u50a8();
	private final u80fdu91cfu6570u636e 能量 = new u80fdu91cfu6570u636e();
	private final u7ecfu9a8cu5b58u50a8 经验 = new u7ecfu9a8cu5b58u50a8();
	private final Map<u9762u677fu9875u9762, Object> 实例 = new LinkedHashMap<>();
	private final Map<Object, CustomPacketPayload> 待同步 = new LinkedHashMap<>();

	public u9762u677fu7a7au95f4(String 名称, Level 世界, CompoundTag 数据) {
		this.名称 = 名称; this.世界 = 世界; 存档 = 数据 == null ? new CompoundTag() : 数据;
		物品.加载(存档.get("items"));
		流体.加载(存档.get("fluids"));
		能量.值 = 存档.getInt("energy");
		经验.值 = 存档.getLong("exp");
	}
	public u7269u54c1u5b58u50a8 物品() { return 物品; }
	public u6d41u4f53u5b58u50a8 流体() { return 流体; }
	public u80fdu91cfu6570u636e 能量() { return 能量; }
	public u7ecfu9a8cu5b58u50a8 经验() { return 经验; }
	public Level 世界() { return 世界 != null ? 世界 : ServerLifecycleHooks.getCurrentServer().overworld(); }
	// Built on first use by the page's disk reader (saved tag or null).
	public <T> T 功能(u9762u677fu9875u9762<T> 页面) {
		Object o = 实例.get(页面);
		if (o == null) 实例.put(页面, o = 页面.存档读取.apply(存档.getCompound("pages").get(页面.ID.toString()), this));
		return (T) o;
	}
	public <T> T 存储(u9762u677fu9875u9762<T> 页面) { return 功能(页面); }
	// To this space's viewers at the end of the tick, one per 键.
	public void 同步数据(Object 键, CustomPacketPayload 包) { 待同步.put(键, 包); }
	public List<ServerPlayer> 观看者() {
		List<ServerPlayer> l = new ArrayList<>();
		for (ServerPlayer p : ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers()) if (p.containerMenu instanceof u9762u677fu83dcu5355 m && m.空间() == this) l.add(p);
		return l;
	}
	public void 刻() {
		for (u9762u677fu9875u9762 p : u9762u677fu9875u9762.页面表.values()) { Object o = 功能(p); if (o instanceof u9762u677fu5b58u50a8 s) s.刻(); else if (o instanceof u6570u636eu529fu80fd f) f.刻(); }
		for (ServerPlayer p : 待同步.isEmpty() ? List.<ServerPlayer>of() : 观看者()) 待同步.values().forEach(b -> u6570u636eu5305u9891u9053.发送(p, b));
		待同步.clear();
	}
	RegistryFriendlyByteBuf 缓冲() { return new RegistryFriendlyByteBuf(Unpooled.buffer(), 世界().registryAccess()); }
	// A page's full state to the client: encoded here, its client instance (in 镜像) built from the bytes.
	void 发送(u9762u677fu9875u9762 页面, u9762u677fu7a7au95f4 镜像) {
		RegistryFriendlyByteBuf b = 缓冲();
		Object o = 功能(页面);
		if (o instanceof u9762u677fu5b58u50a8 s) s.序列化(b); else ((u6570u636eu529fu80fd) o).写入(b);
		Object c = 页面.网络读取.apply(b, 镜像);
		if (c instanceof u6570u636eu529fu80fd f) f.读取(b);
		镜像.实例.put(页面, 页面.客户端 = c);
	}
	// A function page's sync: the client instance of this space reads what the server one writes.
	public void 同步(u6570u636eu529fu80fd 功能) {
		if (!观看者().isEmpty() && 功能.页面().get() instanceof u6570u636eu529fu80fd c && c.空间.名称.equals(名称)) {
			RegistryFriendlyByteBuf b = 缓冲();
			功能.写入(b);
			c.读取(b);
		}
	}
	public CompoundTag 保存() {
		CompoundTag t = 存档.getCompound("pages");
		实例.forEach((p, o) -> t.put(p.ID.toString(), (o instanceof u9762u677fu5b58u50a8 s ? s.序列化() : ((u6570u636eu529fu80fd) o).序列化()).数据));
		存档.put("pages", t);
		存档.put("items", 物品.保存());
		存档.put("fluids", 流体.保存());
		存档.putInt("energy", 能量.值);
		存档.putLong("exp", 经验.值);
		return 存档;
	}
}
