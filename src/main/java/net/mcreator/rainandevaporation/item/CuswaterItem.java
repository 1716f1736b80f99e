/*
 * Bucket item holding the cuswater source fluid; it stacks to 1 and leaves an empty vanilla bucket
 * when used in crafting.
 */
package net.mcreator.rainandevaporation.item;

import net.mcreator.rainandevaporation.init.RainAndEvaporationModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class CuswaterItem extends BucketItem {
	public CuswaterItem(Item.Properties properties) {
		super(RainAndEvaporationModFluids.CUSWATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
