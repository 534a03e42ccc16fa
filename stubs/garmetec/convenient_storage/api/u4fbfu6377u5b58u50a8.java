// Replacement for the storage API's entry point: annotation lookup in the scan data, creative tab entries (working; written from the add-on's calls).
package garmetec.convenient_storage.api;

import garmetec.convenient_storage.api.u5de5u5177.u7269u54c1u7ec4u5bb9u5668;
import java.lang.annotation.Annotation;
import java.util.*;
import java.util.function.Consumer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforgespi.language.ModFileScanData;

public final class u4fbfu6377u5b58u50a8 {
	public static final List<u7269u54c1u7ec4u5bb9u5668> 创造栏 = new ArrayList<>();
	// 模组ID null: every mod's scan data.
	public static void 寻找注解(String 模组ID, Class<? extends Annotation> 注解类, Consumer<ModFileScanData.AnnotationData> 处理) {
		for (ModFileScanData 数据 : ModList.get().getAllScanData())
			if (模组ID == null || 数据.getModIds().contains(模组ID))
				for (ModFileScanData.AnnotationData 注解 : 数据.getAnnotations()) if (注解.annotationType() == 注解类) 处理.accept(注解);
	}
	public static void 添加创造栏(List<u7269u54c1u7ec4u5bb9u5668> 条目) { 创造栏.addAll(条目); }
}
