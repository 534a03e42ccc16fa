// Replacement for the storage API's panel page (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9762u677f;

import garmetec.convenient_storage.api.u5de5u5177.u7269u54c1u7ec4u5bb9u5668;
import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

// A registered page; each space has one instance of it (u9762u677fu7a7au95f4.功能).
@SuppressWarnings({"rawtypes", "unchecked"})
public class u9762u677fu9875u9762<T> {
	public static final Map<ResourceLocation, u9762u677fu9875u9762<?>> 页面表 = new LinkedHashMap<>();
	public final ResourceLocation ID;
	final BiFunction<Tag, u9762u677fu7a7au95f4, T> 存档读取;
	final BiFunction<RegistryFriendlyByteBuf, u9762u677fu7a7au95f4, T> 网络读取;
	T 客户端;
	u9762u677fu9875u9762(u6784u5efau5668 b) { ID = b.ID; 存档读取 = b.存档; 网络读取 = b.网络; 页面表.put(ID, this); }
	// The client's instance (of the space the local player opened last).
	public T get() { return 客户端; }
	public ResourceLocation 命名空间() { return ID; }

	public static class u6784u5efau5668 {
		final ResourceLocation ID;
		BiFunction 存档, 网络;
		public u6784u5efau5668(ResourceLocation ID, u7269u54c1u7ec4u5bb9u5668 图标) { this.ID = ID; }
		public <T> u6784u5efau5668 读取(BiFunction<? super Tag, ? super u9762u677fu7a7au95f4, ? extends T> 存档读取, BiFunction<? super RegistryFriendlyByteBuf, ? super u9762u677fu7a7au95f4, ? extends T> 网络读取) {
			存档 = 存档读取; 网络 = 网络读取; return this;
		}
		public <T> u9762u677fu9875u9762<T> 构建存储() { return new u9762u677fu9875u9762<>(this); }
		public <T> u9762u677fu9875u9762<T> 构建功能() { return new u9762u677fu9875u9762<>(this); }
	}
}
