// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface LevelAccessor {
	LevelData getLevelData();
	Holder getBiome(BlockPos pos);
	boolean canSeeSkyFromBelowWater(BlockPos pos);
	BlockState getBlockState(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	FluidState getFluidState(BlockPos pos);
}
