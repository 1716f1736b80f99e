/*
 * Loads the mod once, then drives it on a fresh server level per test by posting player tick
 * events for a player at 0 64 0. Besides registrations, the bucket's fluid handler and render
 * layers, it checks the weather sweep: wet weather lays cuswater on stone and lowers its level,
 * dry weather raises it and removes water, and the area and time rules bound and pace the sweep.
 */
package net.mcreator.rainandevaporation;

import static net.mcreator.rainandevaporation.init.RainAndEvaporationModFluids.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.IntStream;

import org.junit.jupiter.api.*;

import net.mcreator.rainandevaporation.fluid.CuswaterFluid;
import net.mcreator.rainandevaporation.init.*;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.LevelData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class RainAndEvaporationModTest {
	static final BlockState AIR = Blocks.AIR.defaultBlockState(), STONE = Blocks.STONE.defaultBlockState();
	/**
	 * JUnit makes a new instance per test, so each test starts with no blocks, default rules and
	 * clear weather.
	 */
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		// Before loading the fluid holder is unbound, so get throws; this shows the loader, not
		// class setup, binds it.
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
		Object handler = new ItemStack(RainAndEvaporationModItems.CUSWATER_BUCKET.get()).getCapability(Capabilities.FluidHandler.ITEM);
		assertSame(CUSWATER.get(), ((FluidBucketWrapper) handler).getFluid());
		// No provider is registered for the plain bucket, so the lookup gives null.
		assertNull(new ItemStack(Items.BUCKET).getCapability(Capabilities.FluidHandler.ITEM));
	}

	@Test
	void bothCuswaterFluidsAreTranslucent() {
		assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.FLUID_LAYERS.get(CUSWATER.get()));
		assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.FLUID_LAYERS.get(FLOWING_CUSWATER.get()));
	}

	@Test
	void areaBoundsTheSweep() {
		level.levelData = new LevelData(true, false);
		put(0, 64, 0, cuswater(3));
		put(1, 64, 0, cuswater(3));
		// At the default area this tick leaves the block as it was.
		tick();
		assertEquals(cuswater(3), at(0, 64, 0));
		level.getGameRules().set("area", 1);
		tick();
		// Area 1 reaches only the player's own cell: 0 64 0 goes from level 3 to 2, while 1 64 0
		// stays at 3.
		assertEquals(List.of(cuswater(2), cuswater(3)), List.of(at(0, 64, 0), at(1, 64, 0)));
	}

	@Test
	void rainLaysAndDeepensCuswaterUnderOpenSky() {
		// Thunder with the rain flag off still counts as wet weather.
		level.levelData = new LevelData(false, true);
		// Area 3 also reaches cells one step from the player, such as 1 63 1.
		level.getGameRules().set("area", 3);
		put(0, 63, 0, STONE);
		put(1, 63, 1, cuswater(3));
		put(1, 63, -1, Blocks.GLASS.defaultBlockState());
		put(-1, 67, 1, STONE);
		put(0, 63, 1, STONE);
		for (int y = 63; y < 66; y++)
			level.biomes.put(new BlockPos(0, y, 1), ResourceLocation.parse("desert"));
		tick();
		assertSame(RainAndEvaporationModBlocks.CUSWATER.get(), at(0, 64, 0).getBlock());
		assertEquals(cuswater(2), at(1, 63, 1));
		// Nothing is laid on the glass, under the stone roof at y 67, in the desert column or in
		// open air at y 66.
		assertEquals(List.of(AIR, AIR, AIR, AIR), List.of(at(1, 64, -1), at(-1, 64, 1), at(0, 64, 1), at(-1, 66, -1)));
	}

	@Test
	void dryWeatherEvaporatesCuswaterAndDrainsWater() {
		level.getGameRules().set("area", 3);
		put(0, 64, 0, cuswater(5));
		put(1, 64, 1, cuswater(7));
		put(-1, 64, -1, with(Blocks.OAK_SLAB.defaultBlockState(), "waterlogged", true));
		put(1, 64, -1, Blocks.WATER.defaultBlockState());
		put(0, 63, 0, STONE);
		tick();
		// The blocks map keeps only non-air cells: level 5 over stone becomes 6, the level 7
		// cuswater and the water vanish, the slab dries and the stone stays.
		assertEquals(Map.of(new BlockPos(0, 64, 0), cuswater(6), new BlockPos(-1, 64, -1), Blocks.OAK_SLAB.defaultBlockState(), new BlockPos(0, 63, 0), STONE), level.blocks);
	}

	@Test
	void timePacesTheSweep() {
		level.levelData = new LevelData(true, false);
		level.getGameRules().set("area", 1);
		put(0, 64, 0, cuswater(7));
		List<BlockState> seen = new ArrayList<>();
		for (int i = 0; i < 6; i++) {
			// The time rule becomes 2 before the third tick.
			if (i == 2)
				level.getGameRules().set("time", 2);
			tick();
			seen.add(at(0, 64, 0));
		}
		// One change per tick at the default time; once time is 2, a change on the third tick and
		// the next only on the sixth.
		assertEquals(IntStream.of(6, 5, 4, 4, 4, 3).mapToObj(RainAndEvaporationModTest::cuswater).toList(), seen);
	}

	void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(new Player(level, 0, 64, 0)));
	}

	void put(int x, int y, int z, BlockState state) {
		level.setBlock(new BlockPos(x, y, z), state, 3);
	}

	BlockState at(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z));
	}

	static BlockState with(BlockState state, String property, Object value) {
		// The raw Property cast lets any value through; setValue rejects values the property
		// doesn't list.
		return state.setValue((Property) state.getBlock().getStateDefinition().getProperty(property), value);
	}

	static BlockState cuswater(int level) {
		return with(RainAndEvaporationModBlocks.CUSWATER.get().defaultBlockState(), "level", level);
	}

	static ResourceLocation id(String path) {
		return ResourceLocation.parse("rain_and_evaporation:" + path);
	}
}
