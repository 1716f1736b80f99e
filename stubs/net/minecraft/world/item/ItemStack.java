// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.List;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public record ItemStack(Item getItem) {
	public Object getCapability(Object capability) {
		var provider = RegisterCapabilitiesEvent.PROVIDERS.get(List.of(capability, getItem));
		return provider == null ? null : provider.apply(this, null);
	}
}
