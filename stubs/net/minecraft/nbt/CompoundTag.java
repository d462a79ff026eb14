// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: a map of named values, only the members this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private Number num(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public void m_128405_(String key, int v) { // putInt
		values.put(key, v);
	}

	public int m_128451_(String key) { // getInt
		return num(key).intValue();
	}

	public void m_128347_(String key, double v) { // putDouble
		values.put(key, v);
	}

	public double m_128459_(String key) { // getDouble
		return num(key).doubleValue();
	}

	public void m_128350_(String key, float v) { // putFloat
		values.put(key, v);
	}

	public float m_128457_(String key) { // getFloat
		return num(key).floatValue();
	}

	public void m_128376_(String key, short v) { // putShort
		values.put(key, v);
	}

	public short m_128448_(String key) { // getShort
		return num(key).shortValue();
	}

	public void m_128356_(String key, long v) { // putLong
		values.put(key, v);
	}

	public long m_128454_(String key) { // getLong
		return num(key).longValue();
	}

	public void m_128379_(String key, boolean v) { // putBoolean (stored as a byte)
		values.put(key, (byte) (v ? 1 : 0));
	}

	public boolean m_128471_(String key) { // getBoolean
		return num(key).byteValue() != 0;
	}

	public void m_128359_(String key, String v) { // putString
		values.put(key, v);
	}

	public String m_128461_(String key) { // getString
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128362_(String key, UUID v) { // putUUID
		values.put(key, v);
	}

	/**
	 * A missing key gives null here, whereas the game's getUUID fails on it because it expects a
	 * four-int array tag.
	 */
	public UUID m_128342_(String key) { // getUUID
		return (UUID) values.get(key);
	}

	public boolean m_128403_(String key) { // hasUUID
		return values.get(key) instanceof UUID;
	}

	public void m_128388_(String key, long[] v) { // putLongArray
		// The array is copied here, both when stored and when read back; the game's long array tag
		// keeps the caller's array and returns that same array.
		values.put(key, v.clone());
	}

	public long[] m_128467_(String key) { // getLongArray
		return values.get(key) instanceof long[] a ? a.clone() : new long[0];
	}

	public Tag m_128365_(String key, Tag v) { // put
		values.put(key, v);
		return v;
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) { // contains
		return values.containsKey(key);
	}

	public Set<String> m_128431_() { // getAllKeys
		return values.keySet();
	}

	public boolean m_128456_() { // isEmpty
		return values.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() { // copy
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.m_6426_() : v instanceof long[] a ? a.clone() : v));
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.keySet().equals(values.keySet()) && values.entrySet().stream().allMatch(e -> java.util.Objects.deepEquals(e.getValue(), c.values.get(e.getKey())));
	}

	@Override
	public int hashCode() {
		return values.keySet().hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
