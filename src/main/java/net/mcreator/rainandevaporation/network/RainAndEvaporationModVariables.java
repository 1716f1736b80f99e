/*
 * Level-wide saved data holding a single timer. On a server level, get returns the copy kept in
 * that level's data storage, created with timer 0 on first request; any other level accessor gets
 * one static copy shared by all, never stored. The codec saves the timer as a field named timer.
 */
package net.mcreator.rainandevaporation.network;

import com.mojang.serialization.Codec;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class RainAndEvaporationModVariables {
	public static class MapVariables extends SavedData {
		public static final Codec<MapVariables> CODEC = Codec.DOUBLE.fieldOf("timer").xmap(timer -> {
			MapVariables data = new MapVariables();
			data.timer = timer;
			return data;
		}, data -> data.timer).codec();
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("rain_and_evaporation_mapvars", MapVariables::new, CODEC, null);
		static MapVariables clientSide = new MapVariables();
		public double timer = 0;

		/**
		 * Only sets the dirty flag, so the level knows to save the data.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				return serverLevel.getDataStorage().computeIfAbsent(TYPE);
			} else {
				return clientSide;
			}
		}
	}
}
