// Stand-in for the game's server console: a level, a player at 0 64 0, and commands from standard input.
package net.minecraft.server;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine().trim();
			String[] words = line.split("[\\s\\[\\],]+");
			try {
				// Only integer rules exist here; the game's command also sets boolean rules.
				if (words[0].equals("gamerule"))
					level.getGameRules().set(words[1], Integer.parseInt(words[2]));
				else if (line.matches("weather (clear|rain|thunder)"))
					level.levelData = new LevelData(!words[1].equals("clear"), words[1].equals("thunder"));
				else if (words[0].equals("setblock")) {
					Block block = Objects.requireNonNull(BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(words[4])), "unknown block");
					BlockState state = block.defaultBlockState();
					for (String pair : Arrays.copyOfRange(words, 5, words.length)) {
						Property property = Objects.requireNonNull(block.getStateDefinition().getProperty(pair.split("=")[0]), "unknown property");
						state = state.setValue(property, property.getPossibleValues().stream().filter(v -> pair.endsWith("=" + v)).findFirst().orElse(null));
					}
					level.setBlock(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), state, 3);
				} else if (line.matches("tick step \\d+")) {
					Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
					// Each step posts one player tick for a fixed player at 0 64 0 instead of
					// running the world, and changed cells are printed, which the game's command
					// does not do.
					for (int i = Integer.parseInt(words[2]); i > 0; i--)
						NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(new Player(level, 0, 64, 0)));
					Set<BlockPos> positions = new HashSet<>(before.keySet());
					positions.addAll(level.blocks.keySet());
					for (BlockPos pos : positions) {
						BlockState state = level.getBlockState(pos);
						if (!Objects.equals(before.get(pos), level.blocks.get(pos)))
							System.out.println(pos.x() + " " + pos.y() + " " + pos.z() + " " + BuiltInRegistries.BLOCK.getKey(state.getBlock()) + (state.values().isEmpty() ? "" : state.values().toString().replace('{', '[').replace('}', ']').replace(" ", "")));
					}
				} else if (!line.isEmpty())
					throw new IllegalArgumentException("unknown command");
			} catch (Exception e) {
				System.out.println("Error in '" + line + "': " + e);
			}
		}
	}
}
