// Replacement for the storage API's space-created event (working; written from the add-on's calls).
package garmetec.convenient_storage.api.u4e8bu4ef6;

import garmetec.convenient_storage.api.u9762u677f.u9762u677fu7a7au95f4;
import net.neoforged.bus.api.Event;

public class u7a7au95f4u521bu5efa extends Event {
	public final u9762u677fu7a7au95f4 空间;
	public u7a7au95f4u521bu5efa(u9762u677fu7a7au95f4 空间) { this.空间 = 空间; }
}
