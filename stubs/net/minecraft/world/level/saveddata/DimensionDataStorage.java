// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.saveddata;

import java.util.*;

public class DimensionDataStorage {
	final Map<SavedDataType<?>, SavedData> data = new HashMap<>();

	/**
	 * Never loads saved data here.
	 */
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) { return (T) data.computeIfAbsent(type, key -> type.constructor().get()); }
}
