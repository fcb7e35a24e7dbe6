// Stand-in for Minecraft's CompoundTag: only what this mod uses; not the game's code.
package net.minecraft.nbt;

import java.util.*;

/** Named values; a missing or mistyped key reads as 0, false, "" or an empty compound. */
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public boolean contains(String key) { return tags.containsKey(key); }
	public void putBoolean(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putFloat(String key, float value) { tags.put(key, value); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public void putString(String key, String value) { tags.put(key, value); }
	/**
	 * The UUID object itself is stored here, unlike Minecraft, which stores it as an int array of
	 * four ints, so only a value put with putUUID counts for hasUUID.
	 */
	public void putUUID(String key, UUID value) { tags.put(key, value); }
	public void put(String key, CompoundTag value) { tags.put(key, value); }
	private Number number(String key) { return tags.get(key) instanceof Number n ? n : 0; }
	public boolean getBoolean(String key) { return number(key).byteValue() != 0; }
	public int getInt(String key) { return number(key).intValue(); }
	public float getFloat(String key) { return number(key).floatValue(); }
	public double getDouble(String key) { return number(key).doubleValue(); }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public boolean hasUUID(String key) { return tags.get(key) instanceof UUID; }
	public UUID getUUID(String key) { return (UUID) tags.get(key); }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
}
