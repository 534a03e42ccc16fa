// Storage-mod replacement: map/set factory.
package garmetec.convenient_storage.lib.u5de5u5177;

import it.unimi.dsi.fastutil.objects.*;

public interface u68c0u7d22u8868 {
	static <K> Reference2IntOpenHashMap<K> RI() { return new Reference2IntOpenHashMap<>(); }
	static <K> ReferenceOpenHashSet<K> R() { return new ReferenceOpenHashSet<>(); }
	@SuppressWarnings("rawtypes") static Reference2ReferenceOpenHashMap RR() { return new Reference2ReferenceOpenHashMap<>(); }
	static <K, V> Object2ReferenceOpenHashMap<K, V> OR() { return new Object2ReferenceOpenHashMap<>(); }
}
