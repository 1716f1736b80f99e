// Stand-in for Minecraft's Blocks: the game's blocks that the mod and the console use.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FlowingFluid;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().noCollission()));
	public static final Block STONE = register("stone", new Block(Properties.of()));
	public static final Block GLASS = register("glass", new Block(Properties.of().noOcclusion()));
	/**
	 * Its fluid is unregistered, unlike the game's water.
	 */
	public static final Block WATER = register("water", new LiquidBlock(new FlowingFluid(), Properties.of().noCollission()));
	/**
	 * Lacks the game's slab type property.
	 */
	public static final Block OAK_SLAB = register("oak_slab", new SlabBlock());

	private static Block register(String name, Block block) { return BuiltInRegistries.BLOCK.register(ResourceLocation.parse(name), block); }

	static class SlabBlock extends Block implements SimpleWaterloggedBlock {
		SlabBlock() { super(Properties.of(), new BooleanProperty("waterlogged")); }
	}
}
