// Replacement for the storage API's key tools for items and fluids (working; written from the add-on's calls).
package garmetec.convenient_storage.api;

import garmetec.convenient_storage.api.u68c0u7d22u952e.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.*;

public interface u6ce8u518c {
	u68c0u7d22u952eu5de5u5177<u7269u54c1u952e, ItemStack> 物品工具 = new u68c0u7d22u952eu5de5u5177<>(u7269u54c1u952e.空, u7269u54c1u952e::读取, u7269u54c1u952e::创建);
	u68c0u7d22u952eu5de5u5177<u6d41u4f53u952e, FluidStack> 流体工具 = new u68c0u7d22u952eu5de5u5177<>(u6d41u4f53u952e.空, u6d41u4f53u952e::读取,
		物品组 -> FluidUtil.getFluidHandler(物品组).map(容器 -> u6d41u4f53u952e.创建(容器.getFluidInTank(0))).orElse(u6d41u4f53u952e.空));
}
