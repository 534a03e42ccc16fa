// Replacement for the storage API's saved-data holder (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u6570u636e;

import net.minecraft.nbt.*;

public class u6570u636eu5b58u50a8u5668 {
	public final Tag 数据;
	protected u6570u636eu5b58u50a8u5668(Tag 数据) { this.数据 = 数据; }
	public static u6570u636eu5b58u50a8u5668 列表(ListTag 列表) { return new u6570u636eu5b58u50a8u5668(列表); }
}
