// Replacement for the storage API's key renderer (small working replacement; drawing only records the key).
package garmetec.convenient_storage.api.u5de5u5177;

import com.mojang.blaze3d.vertex.PoseStack;
import garmetec.convenient_storage.api.u68c0u7d22u952e.u68c0u7d22u952e;
import java.util.*;

public interface u6e32u67d3u5668 {
	List<u68c0u7d22u952e> 已渲染 = new ArrayList<>();
	static void 渲染(u68c0u7d22u952e 键, PoseStack 姿态, float x, float y, float 宽, float 高) { 已渲染.add(键); }
}
