/*
 * Declares the deferred register for fluid types in the rain_and_evaporation namespace and its
 * single cuswater entry, built from CuswaterFluidType when registration runs.
 */
package net.mcreator.rainandevaporation.init;

import net.mcreator.rainandevaporation.fluid.types.CuswaterFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class RainAndEvaporationModFluidTypes {

	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "rain_and_evaporation");

	/**
	 * The supplier runs only at registration, so CUSWATER_TYPE.get() resolves only after that
	 * point.
	 */
	public static final DeferredHolder<FluidType, FluidType> CUSWATER_TYPE = REGISTRY.register("cuswater", () -> new CuswaterFluidType());
}
