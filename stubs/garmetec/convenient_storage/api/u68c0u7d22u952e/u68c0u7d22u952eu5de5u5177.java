// Replacement for the storage API's key tool (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u68c0u7d22u952e;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import java.util.function.Function;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class u68c0u7d22u952eu5de5u5177<K extends u68c0u7d22u952e, G> {
	public final K 默认值;
	public final Codec<K> 编码器;
	public final Function<CompoundTag, K> 读;
	private final Function<ItemStack, K> 创建器;
	public u68c0u7d22u952eu5de5u5177(K 默认值, Function<CompoundTag, K> 读, Function<ItemStack, K> 创建器) {
		this.默认值 = 默认值; this.读 = 读; this.创建器 = 创建器;
		编码器 = 编码(t -> 读.apply(t instanceof CompoundTag c ? c : new CompoundTag()), u68c0u7d22u952e::写);
	}
	public K 创建(ItemStack 物品组) { return 创建器.apply(物品组); }
	// A codec over NBT values (the ops in use are NbtOps).
	@SuppressWarnings("unchecked")
	public static <A> Codec<A> 编码(Function<Tag, A> 读, Function<A, Tag> 写) {
		return new Codec<>() {
			public <T> DataResult<T> encode(A a, DynamicOps<T> o, T p) { return DataResult.success((T) 写.apply(a)); }
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> o, T t) {
				A a = 读.apply((Tag) t);
				return a == null ? DataResult.error(() -> "bad " + t) : DataResult.success(new Pair<>(a, o.empty()));
			}
		};
	}
}
