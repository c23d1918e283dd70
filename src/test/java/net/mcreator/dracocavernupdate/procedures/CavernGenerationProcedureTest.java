/*
 * Runs CavernGenerationProcedure.executeProcedure on a dependency map and inspects the templates
 * recorded on a ServerWorld. The first test fixes the layout for x=100, z=200. The second checks
 * that a missing dependency or a client-side world places nothing. Both tests start from the map
 * the helper builds.
 */
package net.mcreator.dracocavernupdate.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class CavernGenerationProcedureTest {

	private static Map<String, Object> dependencies(ServerWorld world) {
		Map<String, Object> dependencies = new HashMap<>();
		// x is an Integer and z a Double, so both boxed number types reach the procedure.
		dependencies.put("x", 100);
		dependencies.put("z", 200.0);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void placesOneTypeGridAndTwelveWallsAtOneHeight() {
		ServerWorld world = new ServerWorld();
		CavernGenerationProcedure.executeProcedure(dependencies(world));

		List<String> names = new ArrayList<>();
		List<String> positions = new ArrayList<>();
		// The first placement's height is the reference every other placement must match.
		int y = world.placed.get(0).getValue().getY();
		for (Map.Entry<ResourceLocation, BlockPos> placement : world.placed) {
			names.add(placement.getKey().toString().replace("draco_cavern_update:", ""));
			positions.add(placement.getValue().getX() + " " + placement.getValue().getZ());
			assertEquals(y, placement.getValue().getY());
		}
		assertTrue(y >= 8 && y <= 27, "height " + y);
		// The nine grid cells use x 100, 84, 68 and z 216, 200, 184. Walls then sit one 16-block
		// step outside the grid: east x 116, west x 52, south z 232, north z 168.
		assertEquals(Arrays.asList("100 216", "84 216", "68 216", "100 200", "84 200", "68 200", "100 184", "84 184", "68 184",
				"116 216", "116 200", "116 184", "52 216", "52 200", "52 184", "100 232", "84 232", "68 232", "100 168", "84 168",
				"68 168"), positions);
		assertEquals(Arrays.asList("wall_east", "wall_east", "wall_east", "wall_west", "wall_west", "wall_west", "wall_south",
				"wall_south", "wall_south", "wall_north", "wall_north", "wall_north"), names.subList(9, 21));
		List<List<String>> types = Arrays.asList(
				Arrays.asList("stone_lake_1", "stone_pillars_1", "stone_pillars_2", "stone_pillars_3", "stone_pillars_4"),
				Arrays.asList("ice_lake_1", "ice_pillars_1", "ice_pillars_2"), Arrays.asList("glow_shrooms_1"));
		// The nine grid names may all come from any one of the three lists, so the test passes
		// whichever type the procedure picks.
		assertTrue(types.stream().anyMatch(type -> type.containsAll(names.subList(0, 9))), names.toString());
	}

	@Test
	void placesNothingWithoutADependencyOrOnTheClientSide() {
		PrintStream err = System.err;
		try {
			for (String key : Arrays.asList("x", "z", "world")) {
				ServerWorld world = new ServerWorld();
				Map<String, Object> dependencies = dependencies(world);
				dependencies.remove(key);
				ByteArrayOutputStream captured = new ByteArrayOutputStream();
				// Autoflush puts the whole message in the buffer before it is read.
				System.setErr(new PrintStream(captured, true));
				CavernGenerationProcedure.executeProcedure(dependencies);
				assertEquals("Failed to load dependency " + key + " for procedure CavernGeneration!", captured.toString().trim());
				assertTrue(world.placed.isEmpty());
			}
		} finally {
			// Restoring stderr in finally keeps a failed assertion from leaving later code writing
			// into the buffer.
			System.setErr(err);
		}
		ServerWorld client = new ServerWorld();
		// All dependencies are present here, so the client-side flag alone must stop placement.
		client.field_72995_K = true;
		CavernGenerationProcedure.executeProcedure(dependencies(client));
		assertTrue(client.placed.isEmpty());
	}
}
