// Replacement for the storage mod's start class (working; written from the add-on's calls).
package garmetec.convenient_storage.api;

import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import garmetec.convenient_storage.lib.u5de5u5177.u81eau52a8u52a0u8f7d;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("convenient_storage")
public class u4fbfu6377u5b58u50a8u6a21u7ec4 {
	public u4fbfu6377u5b58u50a8u6a21u7ec4() {
		u4fbfu6377u5b58u50a8.寻找注解(null, u81eau52a8u52a0u8f7d.class, a -> {
			try { Class.forName(a.memberName(), true, getClass().getClassLoader()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
		});
		var 总线 = NeoForge.EVENT_BUS;
		总线.addListener(ServerStartingEvent.class, e -> u5e38u91cf.磁盘.keySet().forEach(u5e38u91cf::空间));
		总线.addListener(ServerTickEvent.Post.class, e -> u5e38u91cf.空间表.values().forEach(u9762u677fu7a7au95f4::刻));
		总线.addListener(ServerStoppingEvent.class, e -> {
			u5e38u91cf.空间表.forEach((n, s) -> u5e38u91cf.磁盘.put(n, s.保存()));
			u5e38u91cf.空间表.clear();
		});
	}
}
