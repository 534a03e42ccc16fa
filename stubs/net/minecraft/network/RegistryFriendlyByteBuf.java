// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	final RegistryAccess r;
	public RegistryFriendlyByteBuf(ByteBuf b, RegistryAccess r) { super(b); this.r = r; }
	public RegistryAccess registryAccess() { return r; }
}
