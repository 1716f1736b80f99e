/*
 * Cuswater's source and flowing fluids, built from one shared properties object that links the
 * fluid type, both fluids, the bucket and the block.
 */
package net.mcreator.rainandevaporation.fluid;

import net.mcreator.rainandevaporation.init.RainAndEvaporationModBlocks;
import net.mcreator.rainandevaporation.init.RainAndEvaporationModFluidTypes;
import net.mcreator.rainandevaporation.init.RainAndEvaporationModFluids;
import net.mcreator.rainandevaporation.init.RainAndEvaporationModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class CuswaterFluid {
	/**
	 * Each link is a supplier, so registry objects are read only when used, after registration,
	 * not when this class loads; the block cast fails if the registered cuswater block isn't a
	 * liquid block.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> RainAndEvaporationModFluidTypes.CUSWATER_TYPE.get(), () -> RainAndEvaporationModFluids.CUSWATER.get(),
			() -> RainAndEvaporationModFluids.FLOWING_CUSWATER.get()).bucket(() -> RainAndEvaporationModItems.CUSWATER_BUCKET.get()).block(() -> (LiquidBlock) RainAndEvaporationModBlocks.CUSWATER.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
