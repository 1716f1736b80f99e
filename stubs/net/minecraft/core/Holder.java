// Stand-in for Minecraft's Holder of a biome.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder(ResourceLocation id) {
	public boolean is(ResourceLocation other) { return id.equals(other); }
}
