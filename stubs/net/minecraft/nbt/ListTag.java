// Stand-in for Minecraft's ListTag (copy is deep).
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends AbstractList<Tag> implements Tag {
	final List<Tag> l = new ArrayList<>();
	public Tag get(int i) { return l.get(i); }
	public int size() { return l.size(); }
	/**
	 * Any tag type is accepted; Minecraft rejects mixing types.
	 */
	public void add(int i, Tag t) { l.add(i, t); }
	public ListTag copy() { ListTag c = new ListTag(); for (Tag t : l) c.add(t.copy()); return c; }
}
