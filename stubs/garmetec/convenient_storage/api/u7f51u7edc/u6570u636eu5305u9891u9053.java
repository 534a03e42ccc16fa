// Storage-mod replacement: packet channel.
package garmetec.convenient_storage.api.u7f51u7edc;

import garmetec.convenient_storage.api.u7f51u7edc.u6570u636eu5305u7c7bu578b.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class u6570u636eu5305u9891u9053 {
	private final ResourceLocation 前缀;
	private int 序号;

	public u6570u636eu5305u9891u9053(ResourceLocation 前缀) { this.前缀 = 前缀; }
	public u6570u636eu5305u9891u9053 注册(String 模组) { return this; }
	private ResourceLocation ID() { return ResourceLocation.fromNamespaceAndPath(前缀.getNamespace(), 前缀.getPath() + 序号++); }

	public <A> u4e00<A> 创建(u5904u7406u5668<u5305<A, Void, Void>> 处理, StreamCodec<? super RegistryFriendlyByteBuf, A> a) { return new u4e00<>(ID(), 处理, a); }
	public <A, B> u4e8c<A, B> 创建(u5904u7406u5668<u5305<A, B, Void>> 处理, StreamCodec<? super RegistryFriendlyByteBuf, A> a, StreamCodec<? super RegistryFriendlyByteBuf, B> b) { return new u4e8c<>(ID(), 处理, a, b); }
	public <A, B, C> u4e09<A, B, C> 创建(u5904u7406u5668<u5305<A, B, C>> 处理, StreamCodec<? super RegistryFriendlyByteBuf, A> a, StreamCodec<? super RegistryFriendlyByteBuf, B> b, StreamCodec<? super RegistryFriendlyByteBuf, C> c) { return new u4e09<>(ID(), 处理, a, b, c); }

	// Server -> client: the local client gets it when it is that player.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void 发送(ServerPlayer 玩家, CustomPacketPayload 包) {
		// Unlike a real server-to-client send, only the client in this process receives it, and
		// only if its player has the target's UUID; other players get nothing.
		Player 客户 = Minecraft.getInstance().player;
		if (包 instanceof u5305 p && 客户 != null && 客户.getUUID().equals(玩家.getUUID())) p.源.送达(p, 客户);
	}
}
