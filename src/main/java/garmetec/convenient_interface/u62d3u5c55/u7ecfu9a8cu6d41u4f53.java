/*
 * Presents an experience store as a single fluid, the key built from u63a5u53e3u6ce8u518c.经验流体, at
 * 倍率 fluid units per experience point. Inserts accept any fluid tagged c:experience and add whole
 * points. Extracts and totals answer only for a key that is the same object as 经验流体. The
 * FluidStack overloads build a key and delegate to the two-argument 存入 and 取出.
 */
package garmetec.convenient_interface.u62d3u5c55;

import garmetec.convenient_interface.u4fbfu6377u63a5u53e3;
import garmetec.convenient_interface.u63a5u53e3u6ce8u518c;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952eu5de5u5177;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u6d41u4f53u952e;
import garmetec.convenient_storage.api.u6ce8u518c;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u5916u90e8u5b58u50a8;
import garmetec.convenient_storage.api.u9875u9762.u5b58u50a8.u7ecfu9a8cu5b58u50a8;

import java.util.Collections;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

/** 经验流体外部存储，用于将经验转换为流体输出 */
public class u7ecfu9a8cu6d41u4f53 implements u5916u90e8u5b58u50a8<u6d41u4f53u952e,FluidStack> {

    /** 转换的流体加成 */
    private static final int 倍率    = 20;
    /** 工具的标识符 */
    private static final ResourceLocation ID = u4fbfu6377u63a5u53e3.命名空间("experience_fluid");
    /** 经验标签 */
    private static final TagKey<Fluid> 经验标签 = TagKey.create(Registries.FLUID, ResourceLocation.fromNamespaceAndPath("c", "experience"));
    /** 经验流体 */
    private static final u6d41u4f53u952e 经验流体 = u6d41u4f53u952e.创建(u63a5u53e3u6ce8u518c.经验流体);
    /** 经验流体单例集 */
    private static final Set<u6d41u4f53u952e> 存储集 = Collections.singleton(经验流体);
    /** 输入的经验存储 */
    private final u7ecfu9a8cu5b58u50a8 经验;

    /** 创建经验流体外部存储
     * @param 经验 输入的经验存储，本接口仅能依赖经验存储取出和放入
     */
    public u7ecfu9a8cu6d41u4f53(u7ecfu9a8cu5b58u50a8 经验) {
        this.经验 = 经验;
    }

    @Override public Set<u6d41u4f53u952e> 存储集() {
        // At zero experience the set is empty, so no fluid is listed; otherwise the shared
        // singleton set is returned.
        return 经验.经验值() == 0 ? Collections.emptySet() : 存储集;
    }
    @Override public u68c0u7d22u952eu5de5u5177<u6d41u4f53u952e, FluidStack> 序列化工具() {
        return u6ce8u518c.流体工具;
    }

    @Override public int 存入(FluidStack 流体组) {
        return 存入(u6d41u4f53u952e.创建(流体组), 流体组.getAmount());
    }
    @Override public int 存入(u6d41u4f53u952e 流体键, int 体积) {
        // The volume is cut to whole points before storing. For example, 体积 45 stores 2 points and
        // reports 40 accepted, and anything under 20 stores 0 and returns 0.
        if (流体键.引用().is(经验标签)) {
			经验.存入(体积 /= 倍率);
			return 体积 * 倍率;
		} else return 0;
    }

    @Override public long 精确总量(u6d41u4f53u952e 键) {
        // The total comes from stored points times 倍率: 100 points report 2000. Any other key
        // reports 0.
        return 键 == 经验流体 ? 经验.经验值() * 倍率 : 0;
    }

    @Override public int 取出(FluidStack 流体组) {
        return 取出(u6d41u4f53u952e.创建(流体组), 流体组.getAmount());
    }
    @Override public ResourceLocation ID() {
        return ID;
    }
    @Override public int 取出(u6d41u4f53u952e 流体键, int 体积) {
        if (流体键 == 经验流体) {
            // The request is first cut to whole points and then capped at the stored amount. For
            // example, asking for 130 with 4 points stored gives 6, capped to 4, so 4 points are
            // removed and 80 is returned.
            if ((体积 /= 倍率) > 经验.经验值()) 体积 = (int) 经验.经验值();
			经验.取出(体积);
            return 体积 * 倍率;
		} else return 0;
    }
}
