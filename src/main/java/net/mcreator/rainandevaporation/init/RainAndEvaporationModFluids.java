/*
 * Registers the cuswater source and flowing fluids in the rain_and_evaporation namespace. On the
 * client it also puts both fluids on the translucent render layer during client setup. The handler
 * calls get() on both holders, so it relies on fluid registration having run before client setup.
 */
package net.mcreator.rainandevaporation.init;

import net.mcreator.rainandevaporation.fluid.CuswaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RainAndEvaporationModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "rain_and_evaporation");

	/**
	 * Source form; CuswaterItem builds its bucket around this entry.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> CUSWATER = REGISTRY.register("cuswater", () -> new CuswaterFluid.Source());

	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CUSWATER = REGISTRY.register("flowing_cuswater", () -> new CuswaterFluid.Flowing());

	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {

		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each form is set separately because source and flowing are distinct Fluid instances.
			ItemBlockRenderTypes.setRenderLayer(CUSWATER.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CUSWATER.get(), ChunkSectionLayer.TRANSLUCENT);
		}
	}
}
