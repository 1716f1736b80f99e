// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		boolean canOcclude = true;

		public static Properties of() { return new Properties(); }
		/**
		 * Only turns off occlusion here, while Minecraft also turns off collision.
		 */
		public Properties noCollission() { return noOcclusion(); }
		public Properties noOcclusion() { canOcclude = false; return this; }
	}
}
