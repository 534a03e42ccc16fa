// Replacement for the storage API's player panel config (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u9762u677f;

import garmetec.convenient_storage.api.u5e38u91cf;
import garmetec.convenient_storage.api.u68c0u7d22u952e.*;

// Set by code: 名称 = bound space name, 选取 = selected key.
public class u9762u677fu914du7f6e {
	public String 名称 = "";
	public u68c0u7d22u952e 选取 = u7269u54c1u952e.空;
	public String 空间名称() { return 名称; }
	public u9762u677fu7a7au95f4 空间() { return u5e38u91cf.空间表.get(名称); }
	// Binds to the space of that name, creating it if needed.
	public u9762u677fu914du7f6e 绑定(String 名称) { u5e38u91cf.空间(this.名称 = 名称); return this; }
	@SuppressWarnings("unchecked")
	public <K extends u68c0u7d22u952e, G> K 获取选取(u68c0u7d22u952eu5de5u5177<K, G> 工具) { return 工具.默认值.getClass().isInstance(选取) ? (K) 选取 : 工具.默认值; }
}
