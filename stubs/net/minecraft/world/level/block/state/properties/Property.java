// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T> {
	final String name;
	final List<T> values;

	Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String getName() { return name; }
	public List<T> getPossibleValues() { return values; }
	/**
	 * The game's adds class and values.
	 */
	public String toString() { return name; }
}
