// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;
public record ResourceLocation(String getNamespace, String getPath) {
	public static ResourceLocation fromNamespaceAndPath(String ns, String p) { return new ResourceLocation(ns, p); }
	public static ResourceLocation withDefaultNamespace(String p) { return new ResourceLocation("minecraft", p); }
	/**
	 * Unlike Minecraft, parse here never rejects invalid characters; any text is accepted.
	 */
	public static ResourceLocation parse(String s) { int i = s.indexOf(':'); return i < 0 ? withDefaultNamespace(s) : new ResourceLocation(s.substring(0, i), s.substring(i+1)); }
	public String toLanguageKey(String t) { return t+"."+getNamespace+"."+getPath; }
	public String toString() { return getNamespace+":"+getPath; }
}
