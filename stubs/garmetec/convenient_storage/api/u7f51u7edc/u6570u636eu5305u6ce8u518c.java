// Storage-mod replacement: packet codecs.
package garmetec.convenient_storage.api.u7f51u7edc;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.inventory.ClickType;

public interface u6570u636eu5305u6ce8u518c {
	StreamCodec<ByteBuf, ClickType> 点击方式 = StreamCodec.of((b, v) -> ByteBufCodecs.VAR_INT.encode(b, v.ordinal()), b -> ClickType.values()[ByteBufCodecs.VAR_INT.decode(b)]);
}
