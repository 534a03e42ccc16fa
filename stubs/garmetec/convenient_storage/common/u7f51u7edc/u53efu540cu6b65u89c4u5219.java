// Storage-mod replacement: game rule synced to clients.
package garmetec.convenient_storage.common.u7f51u7edc;

import garmetec.convenient_storage.api.u7f51u7edc.*;
import garmetec.convenient_storage.common.u6ce8u518c;
import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;
import java.util.*;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class u53efu540cu6b65u89c4u5219<T extends GameRules.Value<T>> {
	static final List<u53efu540cu6b65u89c4u5219<?>> 规则表 = new ArrayList<>();
	static final Set<ServerPlayer> 已同步 = new ReferenceOpenHashSet<>();
	// Client copy of the rule, set by the sync packet (rule index, value).
	static final u6570u636eu5305u7c7bu578b.u4e8c<Integer, Integer> 同步 = u6ce8u518c.频道.创建(u5904u7406u5668.主线程同步(d -> 规则表.get(d.A).客户端值 = d.B), ByteBufCodecs.VAR_INT, ByteBufCodecs.VAR_INT);
	static {
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, e -> {
			for (var r : 规则表) if (r.整数值() != r.已发送) { r.已发送 = r.整数值(); 已同步.clear(); }
			for (ServerPlayer p : e.getServer().getPlayerList().getPlayers())
				if (已同步.add(p)) for (int i = 0; i < 规则表.size(); i++) u6570u636eu5305u9891u9053.发送(p, 同步.包(i, 规则表.get(i).已发送, null));
		});
	}

	public final GameRules.Key<T> 键;
	int 客户端值, 已发送 = Integer.MIN_VALUE;
	u53efu540cu6b65u89c4u5219(GameRules.Key<T> 键, int 默认值) { this.键 = 键; 客户端值 = 默认值; 规则表.add(this); }

	public static u53efu540cu6b65u89c4u5219<GameRules.IntegerValue> 整数(String 名称, GameRules.Category 分类, int 默认值) {
		return new u53efu540cu6b65u89c4u5219<>(GameRules.register(名称, 分类, GameRules.IntegerValue.create(默认值)), 默认值);
	}

	// The running server's value; on a client without a server, the synced copy.
	public int 整数值() {
		var s = ServerLifecycleHooks.getCurrentServer();
		return s == null ? 客户端值 : ((GameRules.IntegerValue) s.getGameRules().getRule(键)).get();
	}
}
