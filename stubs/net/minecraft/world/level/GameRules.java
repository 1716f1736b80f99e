// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	private static final Set<String> RULES = new HashSet<>();
	final Map<String, Integer> values = new HashMap<>();

	/**
	 * Duplicate names pass here; the game throws.
	 */
	public static Key<IntegerValue> register(String name, Category category, IntegerValue type) {
		RULES.add(name);
		return new Key<>(name, type.defaultValue());
	}

	public int getInt(Key<IntegerValue> key) { return values.getOrDefault(key.name(), key.defaultValue()); }

	public void set(String name, int value) {
		if (!RULES.contains(name))
			throw new IllegalArgumentException("unknown game rule " + name);
		values.put(name, value);
	}

	public enum Category { MISC }

	public record Key<T>(String name, int defaultValue) {}

	public record IntegerValue(int defaultValue) {
		public static IntegerValue create(int defaultValue) { return new IntegerValue(defaultValue); }
	}
}
