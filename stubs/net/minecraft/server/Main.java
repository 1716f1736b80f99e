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
		Player player = new Player(level, 0, 64, 0);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine().trim();
			String[] words = line.split("\\s+");
			try {
				if (words[0].equals("gamerule"))
					level.getGameRules().set(words[1], Integer.parseInt(words[2]));
				else if (line.matches("weather (clear|rain|thunder)"))
					level.levelData = new LevelData(!words[1].equals("clear"), words[1].equals("thunder"));
				else if (words[0].equals("setblock"))
					level.setBlock(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), parse(words[4]), 3);
				else if (line.matches("tick step \\d+"))
					step(level, player, Integer.parseInt(words[2]));
				else if (!line.isEmpty())
					throw new IllegalArgumentException("unknown command");
			} catch (Exception e) {
				System.out.println("Error in '" + line + "': " + e);
			}
		}
	}

	private static BlockState parse(String text) {
		String[] parts = text.split("[\\[\\]]");
		Block block = Objects.requireNonNull(BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(parts[0])), "unknown block");
		BlockState state = block.defaultBlockState();
		for (String pair : parts.length > 1 ? parts[1].split(",") : new String[0]) {
			Property property = Objects.requireNonNull(block.getStateDefinition().getProperty(pair.split("=")[0]), "unknown property");
			state = state.setValue(property, property.getPossibleValues().stream().filter(v -> pair.endsWith("=" + v)).findFirst().orElse(null));
		}
		return state;
	}

	private static void step(ServerLevel level, Player player, int ticks) {
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
		for (int i = 0; i < ticks; i++)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		Set<BlockPos> changed = new TreeSet<>(Comparator.comparingInt(BlockPos::y).thenComparingInt(BlockPos::x).thenComparingInt(BlockPos::z));
		changed.addAll(before.keySet());
		changed.addAll(level.blocks.keySet());
		changed.removeIf(pos -> Objects.equals(before.get(pos), level.blocks.get(pos)));
		for (BlockPos pos : changed) {
			BlockState state = level.getBlockState(pos);
			String properties = state.values().isEmpty() ? "" : state.values().toString().replace('{', '[').replace('}', ']').replace(" ", "");
			System.out.println(pos.x() + " " + pos.y() + " " + pos.z() + " " + BuiltInRegistries.BLOCK.getKey(state.getBlock()) + properties);
		}
	}
}
