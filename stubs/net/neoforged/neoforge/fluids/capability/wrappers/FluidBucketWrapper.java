// Stand-in for NeoForge's FluidBucketWrapper.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.*;
import net.minecraft.world.level.material.Fluid;

public record FluidBucketWrapper(ItemStack container) {
	/**
	 * Gives null for non-bucket items, where NeoForge gives an empty FluidStack.
	 */
	public Fluid getFluid() { return container.getItem() instanceof BucketItem bucket ? bucket.content : null; }
}
