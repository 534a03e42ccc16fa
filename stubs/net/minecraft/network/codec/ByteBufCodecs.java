// Stand-in for Minecraft's ByteBufCodecs (a compound travels as its SNBT text).
package net.minecraft.network.codec;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.*;
import net.minecraft.network.FriendlyByteBuf;
public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((b, v) -> new FriendlyByteBuf(b).writeVarInt(v), b -> new FriendlyByteBuf(b).readVarInt());
	StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
	StreamCodec<ByteBuf, CompoundTag> TRUSTED_COMPOUND_TAG = StreamCodec.of((b, v) -> new FriendlyByteBuf(b).writeUtf(v.toString()), b -> {
		try { return TagParser.parseTag(new FriendlyByteBuf(b).readUtf()); } catch (CommandSyntaxException e) { throw new IllegalStateException(e); }
	});
}
