/*
 * Liquid block for cuswater; it reads the registered source fluid when built, so fluids must
 * register first, and it forces no collision.
 */
package net.mcreator.rainandevaporation.block;

import net.mcreator.rainandevaporation.init.RainAndEvaporationModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CuswaterBlock extends LiquidBlock {
	public CuswaterBlock(BlockBehaviour.Properties properties) {
		super(RainAndEvaporationModFluids.CUSWATER.get(), properties.noCollission());
	}
}
