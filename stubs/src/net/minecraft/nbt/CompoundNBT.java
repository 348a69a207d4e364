// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A tag of named values; numbers, strings and booleans are kept as plain Java values. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Set<String> func_150296_c() {
		return values.keySet();
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public Object getRaw(String key) {
		return values.get(key);
	}

	public void putRaw(String key, Object value) {
		values.put(key, value);
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	/**
	 * Gives nested compounds and lists only; for a key holding a number or string this gives null,
	 * where the game returns the tag under any key.
	 */
	public INBT func_74781_a(String key) {
		return values.get(key) instanceof INBT tag ? tag : null;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public void func_74772_a(String key, long value) {
		values.put(key, value);
	}

	public void func_74776_a(String key, float value) {
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public long func_74763_f(String key) {
		return number(key).longValue();
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public boolean func_74767_n(String key) {
		return number(key).byteValue() != 0;
	}

	public String func_74779_i(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundNBT func_74775_l(String key) {
		return values.get(key) instanceof CompoundNBT c ? c : new CompoundNBT();
	}

	/** The list under the key if its elements have the tag type (or it is empty), else a new empty list. */
	public ListNBT func_150295_c(String key, int type) {
		return values.get(key) instanceof ListNBT list && (list.isEmpty() || list.elementType() == type) ? list : new ListNBT();
	}

	public void func_82580_o(String key) {
		values.remove(key);
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		// Arrays are shared with the copy, while the game's copy duplicates array tags.
		values.forEach((k, v) -> copy.values.put(k, v instanceof INBT tag ? tag.func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
