// Stand-in for Minecraft's FriendlyByteBuf (a view sharing the source's indexes; double swap keeps big-endian).
package net.minecraft.network;
import io.netty.buffer.*;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
public class FriendlyByteBuf extends SwappedByteBuf {
	public FriendlyByteBuf(ByteBuf b) { super(b.order(ByteOrder.LITTLE_ENDIAN)); }
	public int readVarInt() {
		int r = 0;
		for (int i = 0; ; i += 7) {
			byte b = readByte();
			r |= (b & 0x7F) << i;
			if (b >= 0) return r;
			if (i == 28) throw new IllegalStateException("VarInt too big");
		}
	}
	public FriendlyByteBuf writeVarInt(int v) {
		for (; (v & ~0x7F) != 0; v >>>= 7) writeByte(v & 0x7F | 0x80);
		writeByte(v);
		return this;
	}
	/**
	 * Unlike Minecraft, which rejects strings over its length limit, this stub reads and writes
	 * any length.
	 */
	public String readUtf() { int n = readVarInt(); String s = toString(readerIndex(), n, StandardCharsets.UTF_8); skipBytes(n); return s; }
	public FriendlyByteBuf writeUtf(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeVarInt(b.length).writeBytes(b); return this; }
}
