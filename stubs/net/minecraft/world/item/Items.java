// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	/**
	 * Plain Item, not BucketItem.
	 */
	public static final Item BUCKET = BuiltInRegistries.ITEM.register(ResourceLocation.parse("bucket"), new Item(new Item.Properties()));
}
