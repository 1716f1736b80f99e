/*
 * Counts a map timer down on every player tick. Once the timer drops below 0, it sweeps a cube of
 * positions around the player. While it rains or thunders, it adds cuswater above solid blocks and
 * lowers cuswater levels. In dry weather it raises cuswater levels, removes level 7 cuswater,
 * drains waterlogged blocks and clears water. The cube edge comes from the area game rule and the
 * reset value from the time rule; both are read only on a ServerLevel and are otherwise taken as
 * 0.
 */
package net.mcreator.rainandevaporation.procedures;

import javax.annotation.Nullable;

import net.mcreator.rainandevaporation.init.RainAndEvaporationModBlocks;
import net.mcreator.rainandevaporation.init.RainAndEvaporationModGameRules;
import net.mcreator.rainandevaporation.network.RainAndEvaporationModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RainandevapProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs after each player's tick, centred on that player's position.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ());
	}

	/**
	 * Entry point for callers without an event; it delegates to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// fx/fy/fz hold the absolute position being processed; sx/sy/sz hold its offset from the
		// player, each starting at -(area/2).
		double fx = 0;
		double fy = 0;
		double fz = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		{
			RainAndEvaporationModVariables.MapVariables _vars = RainAndEvaporationModVariables.MapVariables.get(world);
			// The decrement happens on every call, before the check. With time = 20, a reset timer
			// goes 20, 19, … 0, -1, so the sweep runs on the 21st call after the last one.
			_vars.timer = RainAndEvaporationModVariables.MapVariables.get(world).timer - 1;
			_vars.markSyncDirty();
		}
		// The sweep runs once the timer has counted down past 0.
		if (RainAndEvaporationModVariables.MapVariables.get(world).timer < 0) {
			// Integer division centres the cube: area = 5 gives offsets -2 to 2, and area = 4
			// gives -2 to 1. With area 0, every loop runs zero times.
			sx = -1 * (((world instanceof ServerLevel _level ? _level.getGameRules().getInt(RainAndEvaporationModGameRules.AREA) : 0) / 2));
			{
				int _my_max_0 = (world instanceof ServerLevel _level ? _level.getGameRules().getInt(RainAndEvaporationModGameRules.AREA) : 0);
				for (int index0 = 0; index0 < _my_max_0; index0++) {
					// Reset on each x step, so every x column visits the full y range; sz is
					// likewise reset per y step.
					sy = -1 * (((world instanceof ServerLevel _level ? _level.getGameRules().getInt(RainAndEvaporationModGameRules.AREA) : 0) / 2));
					{
						int _my_max_1 = (world instanceof ServerLevel _level ? _level.getGameRules().getInt(RainAndEvaporationModGameRules.AREA) : 0);
						for (int index1 = 0; index1 < _my_max_1; index1++) {
							sz = -1 * (((world instanceof ServerLevel _level ? _level.getGameRules().getInt(RainAndEvaporationModGameRules.AREA) : 0) / 2));
							{
								int _my_max_2 = (world instanceof ServerLevel _level ? _level.getGameRules().getInt(RainAndEvaporationModGameRules.AREA) : 0);
								for (int index2 = 0; index2 < _my_max_2; index2++) {
									fx = x + sx;
									fy = y + sy;
									fz = z + sz;
									// Rain and thunder both select the wet branch; the biome and
									// sky checks below apply only to it.
									if (world.getLevelData().isRaining() || world.getLevelData().isThundering()) {
										// ResourceLocation.parse without a namespace resolves to
										// minecraft:desert, so only that biome is excluded from
										// the wet changes.
										if (!world.getBiome(BlockPos.containing(fx, fy, fz)).is(ResourceLocation.parse("desert")) && world.canSeeSkyFromBelowWater(BlockPos.containing(fx, fy, fz))) {
											// A missing level property reads as -1 in the check
											// below, which sends such a block to the level 0
											// branch.
											if (world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock() == RainAndEvaporationModBlocks.CUSWATER.get()) {
												// Cuswater at level 1 or more is lowered by one per
												// pass, so level 3 reaches 0 after three passes.
												if ((world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock().getStateDefinition().getProperty("level") instanceof IntegerProperty _getip ? world.getBlockState(BlockPos.containing(fx, fy, fz)).getValue(_getip) : -1) >= 1) {
													// Replace with cuswater while keeping the old block's properties
													{
														// Copies each property with a matching name from the
														// current state onto a fresh default cuswater state,
														// and the empty catch skips values that setValue
														// rejects. Because this block is already cuswater,
														// the result matches its current state.
														BlockPos _bp = BlockPos.containing(fx, fy, fz);
														BlockState _bs = RainAndEvaporationModBlocks.CUSWATER.get().defaultBlockState();
														BlockState _bso = world.getBlockState(_bp);
														for (Property<?> _propertyOld : _bso.getProperties()) {
															Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
															if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
																try {
																	_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
																} catch (Exception e) {
																}
														}
														// Flag 3 both notifies neighbours and sends the
														// change to clients; every setBlock here uses it.
														world.setBlock(_bp, _bs, 3);
													}
													{
														// Re-reads the level after the replacement and
														// subtracts one, so level 3 becomes 2. The value is
														// written only if the property allows it.
														int _value = (world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock().getStateDefinition().getProperty("level") instanceof IntegerProperty _getip ? world.getBlockState(BlockPos.containing(fx, fy, fz)).getValue(_getip) : -1) - 1;
														BlockPos _pos = BlockPos.containing(fx, fy, fz);
														BlockState _bs = world.getBlockState(_pos);
														if (_bs.getBlock().getStateDefinition().getProperty("level") instanceof IntegerProperty _prop && _prop.getPossibleValues().contains(_value))
															world.setBlock(_pos, _bs.setValue(_prop, _value), 3);
													}
													// Notifies blocks around fy of the block now there.
													if (world instanceof Level _level)
														_level.updateNeighborsAt(BlockPos.containing(fx, fy, fz), _level.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock());
												} else {
													// Cuswater already at level 0 gets a new
													// cuswater block one position higher; the block at
													// fy itself is left as is.
													world.setBlock(BlockPos.containing(fx, fy + 1, fz), RainAndEvaporationModBlocks.CUSWATER.get().defaultBlockState(), 3);
													{
														// The new block at fy + 1 is set to level 7 when its
														// level property accepts 7; otherwise it keeps its
														// default state.
														int _value = 7;
														BlockPos _pos = BlockPos.containing(fx, fy + 1, fz);
														BlockState _bs = world.getBlockState(_pos);
														if (_bs.getBlock().getStateDefinition().getProperty("level") instanceof IntegerProperty _prop && _prop.getPossibleValues().contains(_value))
															world.setBlock(_pos, _bs.setValue(_prop, _value), 3);
													}
													// The update is sent around fy, not around the new
													// block at fy + 1.
													if (world instanceof Level _level)
														_level.updateNeighborsAt(BlockPos.containing(fx, fy, fz), _level.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock());
												}
											} else {
												// Only blocks that canOcclude get cuswater above
												// them, and whatever occupies fy + 1 is overwritten.
												// Air and non-occluding blocks are left alone.
												if (world.getBlockState(BlockPos.containing(fx, fy, fz)).canOcclude()) {
													world.setBlock(BlockPos.containing(fx, fy + 1, fz), RainAndEvaporationModBlocks.CUSWATER.get().defaultBlockState(), 3);
													{
														int _value = 7;
														BlockPos _pos = BlockPos.containing(fx, fy + 1, fz);
														BlockState _bs = world.getBlockState(_pos);
														if (_bs.getBlock().getStateDefinition().getProperty("level") instanceof IntegerProperty _prop && _prop.getPossibleValues().contains(_value))
															world.setBlock(_pos, _bs.setValue(_prop, _value), 3);
													}
													if (world instanceof Level _level)
														_level.updateNeighborsAt(BlockPos.containing(fx, fy, fz), _level.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock());
												}
											}
										}
									} else {
										// The dry branch runs at every swept position, with no
										// biome or sky check.
										if (world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock() == RainAndEvaporationModBlocks.CUSWATER.get()) {
											// Levels 0 to 6, and -1 when the property is missing,
											// move one step up. Level 7 is removed, and any higher
											// level is left as is.
											if ((world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock().getStateDefinition().getProperty("level") instanceof IntegerProperty _getip ? world.getBlockState(BlockPos.containing(fx, fy, fz)).getValue(_getip) : -1) <= 6) {
												// Replace with cuswater while keeping the old block's properties
												{
													BlockPos _bp = BlockPos.containing(fx, fy, fz);
													BlockState _bs = RainAndEvaporationModBlocks.CUSWATER.get().defaultBlockState();
													BlockState _bso = world.getBlockState(_bp);
													for (Property<?> _propertyOld : _bso.getProperties()) {
														Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
														if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
															try {
																_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
															} catch (Exception e) {
															}
													}
													world.setBlock(_bp, _bs, 3);
												}
												{
													// Adds one to the re-read level, so 6 becomes 7,
													// which the next dry sweep turns to air.
													int _value = (world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock().getStateDefinition().getProperty("level") instanceof IntegerProperty _getip ? world.getBlockState(BlockPos.containing(fx, fy, fz)).getValue(_getip) : -1) + 1;
													BlockPos _pos = BlockPos.containing(fx, fy, fz);
													BlockState _bs = world.getBlockState(_pos);
													if (_bs.getBlock().getStateDefinition().getProperty("level") instanceof IntegerProperty _prop && _prop.getPossibleValues().contains(_value))
														world.setBlock(_pos, _bs.setValue(_prop, _value), 3);
												}
												if (world instanceof Level _level)
													_level.updateNeighborsAt(BlockPos.containing(fx, fy, fz), _level.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock());
											} else if ((world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock().getStateDefinition().getProperty("level") instanceof IntegerProperty _getip ? world.getBlockState(BlockPos.containing(fx, fy, fz)).getValue(_getip) : -1) == 7) {
												// From level 0, eight dry sweeps remove a block:
												// seven raise it to 7 and the eighth clears it.
												world.setBlock(BlockPos.containing(fx, fy, fz), Blocks.AIR.defaultBlockState(), 3);
											}
										} else {
											// A waterlogged block is drained by clearing the
											// property, so the block itself stays.
											if (world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _getbp && world.getBlockState(BlockPos.containing(fx, fy, fz)).getValue(_getbp)) {
												{
													BlockPos _pos = BlockPos.containing(fx, fy, fz);
													BlockState _bs = world.getBlockState(_pos);
													if (_bs.getBlock().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _booleanProp)
														world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
												}
											}
											// Blocks that are not a SimpleWaterloggedBlock and
											// whose fluid state maps to water or cuswater become
											// air. Waterloggable blocks skip this, so the draining
											// above keeps them in place.
											if (!(world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock() instanceof SimpleWaterloggedBlock) && (world.getFluidState(BlockPos.containing(fx, fy, fz)).createLegacyBlock().getBlock() == Blocks.WATER
													|| world.getFluidState(BlockPos.containing(fx, fy, fz)).createLegacyBlock().getBlock() == RainAndEvaporationModBlocks.CUSWATER.get())) {
												world.setBlock(BlockPos.containing(fx, fy, fz), Blocks.AIR.defaultBlockState(), 3);
											}
										}
									}
									// The offsets advance alongside their loop counters, keeping
									// fx/fy/fz in step with the indices.
									sz = sz + 1;
								}
							}
							sy = sy + 1;
						}
					}
					sx = sx + 1;
				}
			}
			{
				// The reset happens after every sweep, even when area is 0 and nothing was
				// visited. With time 0, the timer reaches -1 on the next call, so a sweep runs on
				// every call.
				RainAndEvaporationModVariables.MapVariables _vars = RainAndEvaporationModVariables.MapVariables.get(world);
				// After a sweep the timer is reset to TIME.
				_vars.timer = (world instanceof ServerLevel _level ? _level.getGameRules().getInt(RainAndEvaporationModGameRules.TIME) : 0);
				_vars.markSyncDirty();
			}
		}
	}
}
