// Storage-mod replacement: packet types.
package garmetec.convenient_storage.api.u7f51u7edc;

import garmetec.convenient_storage.api.u5e38u91cf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u6570u636eu5305u7c7bu578b<A, B, C> {
	public final CustomPacketPayload.Type<u5305<A, B, C>> 类型;
	private final u5904u7406u5668 处理;
	private final StreamCodec a, b, c;
	u6570u636eu5305u7c7bu578b(ResourceLocation ID, u5904u7406u5668 处理, StreamCodec a, StreamCodec b, StreamCodec c) { 类型 = new CustomPacketPayload.Type<>(ID); this.处理 = 处理; this.a = a; this.b = b; this.c = c; }

	public u5305<A, B, C> 包(A a, B b, C c) { return new u5305<>(this, a, b, c); }

	// Encoded with the codecs, decoded on the other side, handed to the handler with that side's player.
	void 送达(u5305<A, B, C> 包, Player 玩家) {
		var 缓冲 = new RegistryFriendlyByteBuf(Unpooled.buffer(), u5e38u91cf.注册());
		for (Object[] v : new Object[][] {{a, 包.A}, {b, 包.B}, {c, 包.C}}) if (v[0] != null) ((StreamCodec) v[0]).encode(缓冲, v[1]);
		处理.处理.accept(包((A) 读(a, 缓冲), (B) 读(b, 缓冲), (C) 读(c, 缓冲)), (IPayloadContext) () -> 玩家);
	}
	static Object 读(StreamCodec x, RegistryFriendlyByteBuf 缓冲) { return x == null ? null : x.decode(缓冲); }

	// Unlike a real network send, this stub delivers only when a server runs in the same process
	// and has a player with the local client's UUID; against a remote server, getCurrentServer()
	// gives null and the packet is dropped.
	void 发送到服务器(A a, B b, C c) {
		var s = ServerLifecycleHooks.getCurrentServer();
		Player 客户 = Minecraft.getInstance().player;
		ServerPlayer 玩家 = s == null || 客户 == null ? null : s.getPlayerList().getPlayer(客户.getUUID());
		if (玩家 != null) 送达(包(a, b, c), 玩家);
	}

	public static final class u5305<A, B, C> implements CustomPacketPayload {
		final u6570u636eu5305u7c7bu578b<A, B, C> 源;
		public final A A; public final B B; public final C C;
		u5305(u6570u636eu5305u7c7bu578b<A, B, C> 源, A a, B b, C c) { this.源 = 源; A = a; B = b; C = c; }
		public Type<u5305<A, B, C>> type() { return 源.类型; }
	}
	public static class u4e00<A> extends u6570u636eu5305u7c7bu578b<A, Void, Void> {
		u4e00(ResourceLocation i, u5904u7406u5668 h, StreamCodec a) { super(i, h, a, null, null); }
		public void 创建并发送(A a) { 发送到服务器(a, null, null); }
	}
	public static class u4e8c<A, B> extends u6570u636eu5305u7c7bu578b<A, B, Void> {
		u4e8c(ResourceLocation i, u5904u7406u5668 h, StreamCodec a, StreamCodec b) { super(i, h, a, b, null); }
		public void 创建并发送(A a, B b) { 发送到服务器(a, b, null); }
	}
	public static class u4e09<A, B, C> extends u6570u636eu5305u7c7bu578b<A, B, C> {
		u4e09(ResourceLocation i, u5904u7406u5668 h, StreamCodec a, StreamCodec b, StreamCodec c) { super(i, h, a, b, c); }
		public u5305<A, B, C> 创建(A a, B b, C c) { return 包(a, b, c); }
		public void 创建并发送执行(A a, B b, C c) { 发送到服务器(a, b, c); }
	}
}
