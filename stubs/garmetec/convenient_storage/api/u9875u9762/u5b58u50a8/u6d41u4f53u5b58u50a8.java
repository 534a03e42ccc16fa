// Replacement for the storage API's fluid storage (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9875u9762.u5b58u50a8;

import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u6ce8u518c;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

// As IFluidHandler: one tank per stored key (external ones included) plus one empty tank.
public class u6d41u4f53u5b58u50a8 extends u68c0u7d22u5b58u50a8<u6d41u4f53u952e, FluidStack> implements IFluidHandler, u9009u53d6u5b58u50a8 {
	public u6d41u4f53u5b58u50a8() { super(u6ce8u518c.流体工具); }
	u6d41u4f53u952e 键(FluidStack 组) { return u6d41u4f53u952e.创建(组); }
	int 数量(FluidStack 组) { return 组.getAmount(); }
	public int getTanks() { return 存储集().size() + 1; }
	public FluidStack getFluidInTank(int 槽) { return 键(槽).创建组(this); }
	public int getTankCapacity(int 槽) { return Integer.MAX_VALUE; }
	public boolean isFluidValid(int 槽, FluidStack 流体组) { return true; }
	public int fill(FluidStack 流体组, FluidAction 行为) { return 行为.execute() ? 存入(流体组) : 键(流体组).空() ? 0 : 流体组.getAmount(); }
	public FluidStack drain(FluidStack 流体组, FluidAction 行为) {
		u6d41u4f53u952e k = 键(流体组);
		return 行为.execute() ? k.创建组(取出(k, 流体组.getAmount())) : k.创建组(this, 流体组.getAmount());
	}
	public FluidStack drain(int 体积, FluidAction 行为) { return drain(键(0).创建组(体积), 行为); }
}
