// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	public LevelData levelData = new LevelData(false, false);

	public LevelData getLevelData() { return levelData; }
	public Holder getBiome(BlockPos pos) { return new Holder(biomes.getOrDefault(pos, ResourceLocation.parse("plains"))); }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Empty here, so no neighbour updates happen, unlike the game.
	 */
	public void updateNeighborsAt(BlockPos pos, Block block) {}

	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y() && blocks.get(p).canOcclude());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.getBlock() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public FluidState getFluidState(BlockPos pos) {
		// Waterlogged blocks report no liquid here; the game reports water.
		return new FluidState(getBlockState(pos).getBlock() instanceof LiquidBlock ? getBlockState(pos) : Blocks.AIR.defaultBlockState());
	}
}
