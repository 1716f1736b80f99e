/*
 * Registers the cuswater bucket item and attaches the item fluid-handler capability to it through
 * FluidBucketWrapper, so code that queries fluid handlers on stacks can read or drain the bucket.
 * Registration goes through the private register helper, which passes default Item.Properties that
 * CuswaterItem then adjusts.
 */
package net.mcreator.rainandevaporation.init;

import java.util.function.Function;

import net.mcreator.rainandevaporation.item.CuswaterItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RainAndEvaporationModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("rain_and_evaporation");
	public static final DeferredItem<Item> CUSWATER_BUCKET = register("cuswater_bucket", CuswaterItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The capability is attached only to CUSWATER_BUCKET; get() resolves here because items
		// are registered before this event fires.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), CUSWATER_BUCKET.get());
	}
}
