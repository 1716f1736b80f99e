/*
 * Block register for the rain_and_evaporation namespace, declaring the cuswater block; the block
 * is built only when the register's event fires, from fresh default properties handed to
 * CuswaterBlock.
 */
package net.mcreator.rainandevaporation.init;

import net.mcreator.rainandevaporation.block.CuswaterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RainAndEvaporationModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("rain_and_evaporation");
	public static final DeferredBlock<Block> CUSWATER = REGISTRY.registerBlock("cuswater", CuswaterBlock::new, BlockBehaviour.Properties.of());
}
