// Storage-mod replacement: sorted list GUI base (plain GUI).
package garmetec.convenient_storage.api.u754cu9762;

import com.mojang.serialization.MapCodec;
import garmetec.convenient_storage.api.u63a5u53e3.u53efu641cu7d22;
import garmetec.convenient_storage.api.u9762u677f.*;
import it.unimi.dsi.fastutil.objects.Reference2LongOpenHashMap;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.*;

public abstract class u987au5e8fu754cu9762<存储, 键 extends u53efu641cu7d22> {
	protected final Reference2LongOpenHashMap<键> 修改时间 = new Reference2LongOpenHashMap<>();
	protected final Component 空 = Component.empty();
	protected final Font 字体 = Minecraft.getInstance().font;
	public int 排序方式;
	private final Predicate<? super 键> 搜索;
	private final List<键> 列表 = new ArrayList<>();
	private long 时钟;

	protected u987au5e8fu754cu9762(Object 背景, Predicate<? super 键> 搜索, ResourceLocation ID, MapCodec<键> 键编码器) { this.搜索 = 搜索; }

	protected abstract Comparator<? super 键> 比较器(int 方式);
	protected abstract void 点击(键 键, int 鼠标按键, ClickType 点击方式, u9762u677fu5c4fu5e55 屏幕);
	protected abstract void 渲染(GuiGraphics 图形, Slot 格, ListIterator<Slot> 栏位迭代器, ListIterator<键> 元素迭代器, 键 键, boolean 置顶);
	protected abstract Collection<键> 元素集();
	public abstract void 渲染提示框(GuiGraphics 图形, int 鼠标x, int 鼠标y, int 索引);
	public abstract u9762u677fu9875u9762<存储> 页面();
	public abstract Object 组(int 索引);

	public 存储 界面() { return 页面().get(); }
	public void 注册() {}

	// The shown list: new keys get a time stamp, then search filter and sort mode apply.
	public List<键> 刷新() {
		列表.clear();
		for (键 k : 元素集()) {
			if (!修改时间.containsKey(k)) 修改时间.put(k, ++时钟);
			if (搜索.test(k)) 列表.add(k);
		}
		列表.sort(比较器(排序方式));
		return 列表;
	}
	public 键 元素(int 索引) { return 索引 >= 0 && 索引 < 列表.size() ? 列表.get(索引) : null; }
	public void 点击格(int 索引, int 鼠标按键, ClickType 点击方式, u9762u677fu5c4fu5e55 屏幕) { 点击(元素(索引), 鼠标按键, 点击方式, 屏幕); }
	public String 获取文本(int 数量) { return 数量 < 1000 ? String.valueOf(数量) : 数量 < 1000000 ? 数量 / 1000 + "K" : 数量 / 1000000 + "M"; }
	public List<Component> 获取提示框(键 键) { return new ArrayList<>(键.提示框(Minecraft.getInstance().player, false)); }
}
