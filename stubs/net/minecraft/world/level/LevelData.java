// Stand-in for Minecraft's LevelData.
package net.minecraft.world.level;

public record LevelData(boolean isRaining, boolean isThundering) {
}
