// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
	/**
	 * Missing properties give null here; the game throws.
	 */
	public <T> T getValue(Property<T> property) { return (T) values.get(property); }
	public Collection<Property<?>> getProperties() { return values.keySet(); }
	public boolean canOcclude() { return getBlock.properties.canOcclude; }

	public <T> BlockState setValue(Property<T> property, T value) {
		if (!values.containsKey(property) || !property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("cannot set " + property + " to " + value);
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
}
