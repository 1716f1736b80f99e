// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.DimensionDataStorage;

public class ServerLevel extends Level {
	/**
	 * This stub keeps a separate rule set for each level, while in Minecraft every dimension
	 * shares the world's rules.
	 */
	final GameRules gameRules = new GameRules();
	final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public GameRules getGameRules() { return gameRules; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
}
