/*
 * Mod entry point, built by the loader with the mod event bus: its constructor attaches the block,
 * item, fluid and fluid type deferred registers to that bus, so their entries exist only once the
 * bus fires registration.
 */
package net.mcreator.rainandevaporation;

import net.mcreator.rainandevaporation.init.RainAndEvaporationModBlocks;
import net.mcreator.rainandevaporation.init.RainAndEvaporationModFluidTypes;
import net.mcreator.rainandevaporation.init.RainAndEvaporationModFluids;
import net.mcreator.rainandevaporation.init.RainAndEvaporationModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("rain_and_evaporation")
public class RainAndEvaporationMod {
	public RainAndEvaporationMod(IEventBus modEventBus) {
		RainAndEvaporationModBlocks.REGISTRY.register(modEventBus);
		RainAndEvaporationModItems.REGISTRY.register(modEventBus);
		RainAndEvaporationModFluids.REGISTRY.register(modEventBus);
		RainAndEvaporationModFluidTypes.REGISTRY.register(modEventBus);
	}
}
