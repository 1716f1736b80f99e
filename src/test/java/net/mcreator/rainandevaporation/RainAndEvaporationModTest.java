package net.mcreator.rainandevaporation;

import static net.mcreator.rainandevaporation.init.RainAndEvaporationModFluids.CUSWATER;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import net.mcreator.rainandevaporation.fluid.CuswaterFluid;
import net.mcreator.rainandevaporation.init.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.neoforged.fml.ModLoader;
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

	private static ResourceLocation id(String path) {
		return ResourceLocation.parse("rain_and_evaporation:" + path);
	}
}
