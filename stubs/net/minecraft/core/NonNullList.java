// Stand-in for Minecraft's NonNullList.
package net.minecraft.core;
import java.util.*;
/**
 * Nulls are accepted here; Minecraft's NonNullList rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> create() { return new NonNullList<>(); }
	public static <E> NonNullList<E> withSize(int n, E e) { NonNullList<E> l = create(); l.addAll(Collections.nCopies(n, e)); return l; }
}
