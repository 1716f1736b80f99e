package net.mcreator.rainandevaporation;

import static net.mcreator.rainandevaporation.init.RainAndEvaporationModFluids.CUSWATER;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import net.mcreator.rainandevaporation.fluid.CuswaterFluid;
import net.mcreator.rainandevaporation.init.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class RainAndEvaporationModTest {
	@BeforeAll
	static void load() throws Exception {
		assertThrows(NullPointerException.class, CUSWATER::get);
		ModLoader.load();
	}

	@Test
	void loadingRegistersTheCuswaterContent() {
		assertSame(RainAndEvaporationModBlocks.CUSWATER.get(), BuiltInRegistries.BLOCK.getValue(id("cuswater")));
		assertInstanceOf(CuswaterFluid.Source.class, BuiltInRegistries.FLUID.getValue(id("cuswater")));
		assertInstanceOf(CuswaterFluid.Flowing.class, BuiltInRegistries.FLUID.getValue(id("flowing_cuswater")));
		assertSame(RainAndEvaporationModFluidTypes.CUSWATER_TYPE.get(), NeoForgeRegistries.FLUID_TYPES.getValue(id("cuswater")));
		assertSame(CUSWATER.get(), ((BucketItem) BuiltInRegistries.ITEM.getValue(id("cuswater_bucket"))).content);
	}

	@Test
	void theBucketIsAFluidHandler() {
		FluidBucketWrapper handler = (FluidBucketWrapper) new ItemStack(RainAndEvaporationModItems.CUSWATER_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM);
		assertSame(CUSWATER.get(), handler.getFluid());
		assertNull(new ItemStack(Items.BUCKET).getCapability(Capabilities.FluidHandler.ITEM));
	}

	@Test
	void bothCuswaterFluidsAreTranslucent() {
		assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.FLUID_LAYERS.get(CUSWATER.get()));
		assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.FLUID_LAYERS.get(RainAndEvaporationModFluids.FLOWING_CUSWATER.get()));
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.parse("rain_and_evaporation:" + path);
	}
}
