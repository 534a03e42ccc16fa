/*
 * An empty fluid that reports a given FluidType and carries its own u65e0u6548u6876 bucket, so a
 * fluid without a bucket gets both a fluid type and a bucket item.
 */
package garmetec.convenient_interface.u62d3u5c55;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.EmptyFluid;
import net.neoforged.neoforge.fluids.FluidType;

/** 无效流体，用于补充没有桶的流体所需要的桶和流体类 */
public class u65e0u6548u6d41u4f53 extends EmptyFluid {
    /** 流体类，即 {@link u65e0u6548u6d41u4f53#getFluidType} 方法所返回的内容 */
    private final FluidType 流体类;
    /** 流体桶，即 {@link u65e0u6548u6d41u4f53#getBucket} 方法所返回的内容 */
    private final Item 流体桶;

    /** 构造无效流体
     * @param 流体类 没有桶的流体的流体类
     */
    public u65e0u6548u6d41u4f53(FluidType 流体类) {
        this.流体类  = 流体类;
        // The bucket is built here around this same fluid, so each instance has its own item,
        // which stacks to one and leaves a plain bucket after crafting.
        this.流体桶 = new u65e0u6548u6876(this, new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
    }

    @Override public Item getBucket() {
        return 流体桶;
    }

    @Override public FluidType getFluidType() {
        return 流体类;
    }
}
