package garmetec.convenient_interface.u62d3u5c55;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

/** 默认的流体渲染扩展，记录流体的材质 */
public record u9ed8u8ba4u62d3u5c55(ResourceLocation getFlowingTexture, ResourceLocation getStillTexture) implements IClientFluidTypeExtensions {
    /** 创建默认的流体渲染扩展，流动和静止材质均为入参命名空间
     * @param 命名空间 指定生成材质的命名空间
     */
    public u9ed8u8ba4u62d3u5c55(ResourceLocation 命名空间) { this(命名空间, 命名空间);}
}
