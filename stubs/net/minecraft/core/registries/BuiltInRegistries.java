// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	/**
	 * Unknown ids give null, not air.
	 */
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<Fluid> FLUID = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
}
