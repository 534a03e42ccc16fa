// Replacement for the storage API's key renderer (small working replacement; drawing is a no-op).
package garmetec.convenient_storage.api.u5de5u5177;

import com.mojang.blaze3d.vertex.PoseStack;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;

public interface u6e32u67d3u5668 {
	static void 渲染(u68c0u7d22u952e 键, PoseStack 姿态, float x, float y, float 宽, float 高) {}
}
