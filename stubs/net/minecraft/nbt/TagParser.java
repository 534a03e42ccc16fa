// Stand-in for Minecraft's TagParser.
package net.minecraft.nbt;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.regex.*;
public class TagParser {
	static final Pattern I = Pattern.compile("([-+]?(0|[1-9][0-9]*))([bsl]?)", 2), F = Pattern.compile("[-+]?([0-9]+[.]?|[0-9]*[.][0-9]+)(e[-+]?[0-9]+)?([df]?)", 2);
	final String s; int p;
	TagParser(String s) { this.s = s; }
	public static CompoundTag parseTag(String s) throws CommandSyntaxException {
		TagParser t = new TagParser(s);
		CompoundTag c = t.compound();
		if (t.more()) throw t.err("Trailing data");
		return c;
	}
	static boolean bare(int c) { return c < 128 && (Character.isLetterOrDigit(c) || "_.+-".indexOf(c) >= 0); }
	CommandSyntaxException err(String m) { return new CommandSyntaxException(m + " at " + p + ": " + s); }
	boolean more() { while (p < s.length() && Character.isWhitespace(s.charAt(p))) p++; return p < s.length(); }
	boolean at(char c) { return more() && s.charAt(p) == c; }
	boolean sep(char e) throws CommandSyntaxException {
		if (at(',')) { p++; if (!at(e)) return true; }
		if (at(e)) { p++; return false; }
		throw err("Expected ',' or '" + e + "'");
	}
	CompoundTag compound() throws CommandSyntaxException {
		if (!at('{')) throw err("Expected '{'");
		CompoundTag c = new CompoundTag();
		for (p++; !at('}') || p++ < 0; ) {
			String k = str();
			if (k.isEmpty() || !at(':')) throw err("Expected key and ':'");
			p++;
			c.put(k, value());
			if (!sep('}')) break;
		}
		return c;
	}
	String str() throws CommandSyntaxException {
		int a;
		char q = more() ? s.charAt(p) : 0;
		if (q != '"' && q != '\'') {
			for (a = p; p < s.length() && bare(s.charAt(p)); p++);
			return s.substring(a, p);
		}
		StringBuilder b = new StringBuilder();
		for (p++; p < s.length(); p++) {
			char c = s.charAt(p);
			if (c == q) { p++; return b.toString(); }
			if (c == '\\' && ++p < s.length() && (c = s.charAt(p)) != '\\' && c != q) throw err("Invalid escape");
			b.append(c);
		}
		throw err("Unclosed string");
	}
	Tag value() throws CommandSyntaxException {
		if (at('{')) return compound();
		if (at('[')) return list();
		boolean q = at('"') || at('\'');
		String v = str();
		if (q) return StringTag.valueOf(v);
		if (v.isEmpty()) throw err("Expected value");
		Matcher m = I.matcher(v);
		try {
			if (m.matches()) {
				String n = m.group(1), c = m.group(3).toLowerCase();
				return c.equals("b") ? new ByteTag(Byte.parseByte(n)) : c.equals("s") ? new ShortTag(Short.parseShort(n)) : c.equals("l") ? new LongTag(Long.parseLong(n)) : new IntTag(Integer.parseInt(n));
			}
			if ((m = F.matcher(v)).matches() && (v.contains(".") || !m.group(3).isEmpty()))
				return m.group(3).equalsIgnoreCase("f") ? new FloatTag(Float.parseFloat(v)) : new DoubleTag(Double.parseDouble(v));
		} catch (NumberFormatException e) {}
		return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false") ? new ByteTag((byte) (v.length() == 4 ? 1 : 0)) : StringTag.valueOf(v);
	}
	Tag list() throws CommandSyntaxException {
		char a = ++p + 1 < s.length() && s.charAt(p + 1) == ';' && "\"'".indexOf(s.charAt(p)) < 0 ? s.charAt(p) : 0;
		if (a > 0 && "BIL".indexOf(a) < 0) throw err("Invalid array type");
		if (a > 0) p += 2;
		ListTag l = new ListTag();
		for (Tag t; !at(']') || p++ < 0; ) {
			l.add(t = value());
			if (a > 0 ? t.getClass() != (a == 'B' ? ByteTag.class : a == 'I' ? IntTag.class : LongTag.class) : t.getClass() != l.get(0).getClass()) throw err("Mixed types");
			if (!sep(']')) break;
		}
		if (a == 0) return l;
		long[] x = l.stream().mapToLong(t -> ((NumericTag) t).v.longValue()).toArray();
		if (a == 'L') return new LongArrayTag(x);
		if (a == 'I') return new IntArrayTag(Arrays.stream(x).mapToInt(i -> (int) i).toArray());
		byte[] b = new byte[x.length];
		for (int i = 0; i < b.length; i++) b[i] = (byte) x[i];
		return new ByteArrayTag(b);
	}
}
