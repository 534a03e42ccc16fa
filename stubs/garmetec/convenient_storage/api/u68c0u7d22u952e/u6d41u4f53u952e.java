// Replacement for the storage API's fluid key (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u68c0u7d22u952e;

import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u6d41u4f53u5b58u50a8;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;

// One interned key per fluid (compared with ==).
public final class u6d41u4f53u952e extends u68c0u7d22u952e {
	private static final Map<Fluid, u6d41u4f53u952e> 表 = new HashMap<>();
	public static final u6d41u4f53u952e 空 = 创建(Fluids.EMPTY);
	private final Fluid 流体;
	private u6d41u4f53u952e(Fluid 流体) { this.流体 = 流体; }

	public static u6d41u4f53u952e 创建(Fluid 流体) { return 表.computeIfAbsent(流体, u6d41u4f53u952e::new); }
	public static u6d41u4f53u952e 创建(FluidStack 流体组) { return 流体组.isEmpty() ? 空 : 创建(流体组.getFluid()); }
	public static u6d41u4f53u952e 读取(CompoundTag 数据) { String s = 数据.getString("id"); return s.isEmpty() ? 空 : 创建(BuiltInRegistries.FLUID.get(ResourceLocation.parse(s))); }
	public CompoundTag 写() {
		CompoundTag t = new CompoundTag();
		if (!空()) t.putString("id", BuiltInRegistries.FLUID.getKey(流体).toString());
		return t;
	}
	public boolean 空() { return 流体 == Fluids.EMPTY; }
	public Holder<Fluid> 引用() { return 流体.builtInRegistryHolder(); }
	public FluidType 流体类型() { return 流体.getFluidType(); }
	public FluidStack 创建组(int 数量) { return 空() || 数量 <= 0 ? FluidStack.EMPTY : new FluidStack(流体, 数量); }
	public FluidStack 创建组(u6d41u4f53u5b58u50a8 存储) { return 创建组(存储, Integer.MAX_VALUE); }
	public FluidStack 创建组(u6d41u4f53u5b58u50a8 存储, int 上限) { return 创建组((int) Math.min(存储.精确总量(this), 上限)); }
	public boolean 符合(FluidStack 流体组) { return !空() && 流体组.getFluid() == 流体; }
}
