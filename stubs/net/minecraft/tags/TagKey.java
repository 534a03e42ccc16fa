// Stand-in for Minecraft's TagKey (tags read from data/<ns>/tags/<registry>/<name>.json in class-path folders).
package net.minecraft.tags;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	static Map<TagKey<?>, List<String>> FILES;
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> r, ResourceLocation l) { return new TagKey<>(r, l); }
	public boolean contains(ResourceLocation id) {
		for (String n : files().getOrDefault(this, List.of())) if (n.startsWith("#") ? create(registry, ResourceLocation.parse(n.substring(1))).contains(id) : ResourceLocation.parse(n).equals(id)) return true;
		return false; }
	public static <T> Stream<TagKey<T>> all(ResourceKey<? extends Registry<T>> r) { return files().keySet().stream().filter(t -> t.registry.equals(r)).map(t -> (TagKey<T>)t); }
	static synchronized Map<TagKey<?>, List<String>> files() {
		if (FILES == null) try { FILES = new HashMap<>();
			for (var u : Collections.list(TagKey.class.getClassLoader().getResources("data"))) if (u.getProtocol().equals("file")) { Path d = Path.of(u.toURI());
				try (var w = Files.walk(d)) { for (Path f : w.filter(f -> f.toString().endsWith(".json")).toList()) { String[] p = d.relativize(f).toString().replace('\\', '/').split("/", 4);
						if (p.length == 4 && p[1].equals("tags")) { List<String> l = FILES.computeIfAbsent(new TagKey<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(p[2])), ResourceLocation.fromNamespaceAndPath(p[0], p[3].substring(0, p[3].length()-5))), k -> new ArrayList<>());
							// Reads each entry as a plain id string and ignores replace; Minecraft
							// also accepts entries written as objects with id and required, which
							// getAsString rejects here.
							for (var e : JsonParser.parseString(Files.readString(f)).getAsJsonObject().getAsJsonArray("values")) l.add(e.getAsString()); } } } }
		}catch (Exception e) { throw new IllegalStateException(e); }
		return FILES; }
}
