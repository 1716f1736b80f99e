/*
 * Adds two integer game rules, area and time, both defaulting to 0. The rain procedure reads them
 * for the sweep size and the timer reset value.
 */
package net.mcreator.rainandevaporation.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class RainAndEvaporationModGameRules {

	/**
	 * Null until common setup has run registerGameRules.
	 */
	public static GameRules.Key<GameRules.IntegerValue> AREA;
	public static GameRules.Key<GameRules.IntegerValue> TIME;
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		AREA = GameRules.register("area", GameRules.Category.MISC, GameRules.IntegerValue.create(0));
		TIME = GameRules.register("time", GameRules.Category.MISC, GameRules.IntegerValue.create(0));
	}
}
