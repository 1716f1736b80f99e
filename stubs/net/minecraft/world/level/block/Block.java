// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	public final BlockBehaviour.Properties properties;
	final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		this.properties = properties;
		Map<Property<?>, Object> values = new LinkedHashMap<>();
		for (Property<?> property : stateProperties)
			values.put(property, property.getPossibleValues().get(0));
		this.defaultState = new BlockState(this, values);
	}

	public BlockState defaultBlockState() { return defaultState; }
	/**
	 * Builds a new definition on each call, unlike Minecraft, which keeps one per block.
	 */
	public StateDefinition getStateDefinition() { return new StateDefinition(defaultState.getProperties()); }
}
