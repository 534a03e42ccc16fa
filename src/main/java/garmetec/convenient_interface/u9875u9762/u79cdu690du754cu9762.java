/*
 * Client screen listing the planted keys: it copies the key set, sorts it by time, amount or
 * search order, and draws each key's item with a growth bar and count. Clicks go to the server
 * through 点击园艺 instead of changing storage here.
 */
package garmetec.convenient_interface.u9875u9762;

import garmetec.convenient_interface.u6ce8u518c;
import garmetec.convenient_storage.api.u5ba2u6237u7aef;
import garmetec.convenient_storage.api.u63a5u53e3.u53efu641cu7d22;
import garmetec.convenient_storage.api.u754cu9762.u987au5e8fu754cu9762;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu5c4fu5e55;
import garmetec.convenient_storage.api.u9762u677f.u9762u677fu9875u9762;

import it.unimi.dsi.fastutil.objects.ReferenceOpenHashSet;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class u79cdu690du754cu9762 extends u987au5e8fu754cu9762<u79cdu690du5b58u50a8, u79cdu690du952e> {
	public static final u79cdu690du754cu9762 界面 = new u79cdu690du754cu9762();
	public static final ReferenceOpenHashSet<u79cdu690du952e> 搜索结果 = new ReferenceOpenHashSet<>(20, 0.62506914F);
	
	private u79cdu690du754cu9762() {
		super(null, u5ba2u6237u7aef.搜索, u6ce8u518c.种植.命名空间(), u79cdu690du952e.表编码器);
	}

	@Override
	protected Comparator<? super u79cdu690du952e> 比较器(int 方式) {
		// Modes 0 and 1 sort by 修改时间 or by amount and break ties with the other; higher modes
		// shift down by 2 for u53efu641cu7d22.比较器.
		return switch(方式) {
			case 0 -> Comparator.comparingLong(修改时间).thenComparingInt(界面().总量());
			case 1 -> Comparator.comparingInt(界面().总量()).thenComparingLong(修改时间);
			default -> u53efu641cu7d22.比较器(方式 - 2).thenComparingLong(修改时间);
		};
	}
	
	@Override
	protected void 点击(u79cdu690du952e 键, int 鼠标按键, ClickType 点击方式, u9762u677fu5c4fu5e55 屏幕) {
		u6ce8u518c.点击园艺.创建并发送执行(键, 鼠标按键, 点击方式);
	}
	
	@Override
	protected void 渲染(GuiGraphics GUI, Slot 格, ListIterator<Slot> 栏位迭代器, ListIterator<u79cdu690du952e> 元素迭代器, u79cdu690du952e 键, boolean 置顶) {
		GUI.renderItem(键.物品组(), 格.x, 格.y);
		int 进度x = 格.x + 2, 进度y = 格.y + 13;
		int 进度 = 界面().进度(键);
		// A black 13 by 2 strip under the item, drawn first as the bar's background.
		GUI.fill(RenderType.guiOverlay(), 进度x, 进度y, 进度x + 13, 进度y + 2, 0xff000000);
		// Width and hue scale with progress, and hue runs from 0 to one third, red toward green,
		// so half way gives a 7 pixel bar (6.5 rounded) in yellow.
		GUI.fill(RenderType.guiOverlay(), 进度x, 进度y, 进度x + Math.round(进度 * (13F / u6ce8u518c.种植时长.整数值())), 进度y + 1, Mth.hsvToRgb(进度 / (u6ce8u518c.种植时长.整数值() * 3F), 1F, 1F) | 0xff000000);
		u5ba2u6237u7aef.渲染栏位文本(GUI, 格.x, 格.y, 获取文本(界面().总量(键)), -1);
	}
	
	@Override
	protected Collection<u79cdu690du952e> 元素集() {
		// A copy of the stored keys, so the screen's list is not the storage's own set.
		return new ReferenceOpenHashSet<>(界面().存储集(), 0.62506914F);
	}
	
	@Override
	public void 渲染提示框(GuiGraphics GUI, int 鼠标x, int 鼠标y, int 索引) {
		u79cdu690du952e 键 = 元素(索引);
		if(键 == null) return;
		List<Component> 提示框 = 获取提示框(键);
		提示框.add(空);
		提示框.add(Component.translatable("tooltip.convenient_interface.cultivate.progress", 界面().进度(键), u6ce8u518c.种植时长.整数值()).withStyle(ChatFormatting.GRAY));
		提示框.add(Component.translatable("tooltip.convenient_storage.item.count", 界面().总量(键)).withStyle(ChatFormatting.GRAY));
		GUI.renderComponentTooltip(字体, 提示框, 鼠标x, 鼠标y);
	}
	
	@Override
	public u9762u677fu9875u9762<u79cdu690du5b58u50a8> 页面() {
		return u6ce8u518c.种植;
	}

	@Override
	public Object 组(int 索引) {
		u79cdu690du952e 键 = 元素(索引);
		// The item stack for a shown slot, or null when no key sits at that index.
		return 键 == null ? null : 键.物品组();
	}
}
