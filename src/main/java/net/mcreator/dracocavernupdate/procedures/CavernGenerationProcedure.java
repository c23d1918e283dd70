/*
 * Builds an underground cavern around a given x/z column by stamping structure templates from the
 * draco_cavern_update namespace into the world. The static executeProcedure reads x, z and world
 * from a dependency map. It then rolls one of three cavern themes and one shared y level, and
 * fills a 3 by 3 grid of cells spaced 16 blocks apart with randomly chosen templates of that
 * theme. Finally it rings the grid with twelve wall templates. Each placement happens only when
 * the world's field_72995_K flag is false and the template lookup returns non-null; otherwise that
 * piece is skipped with no message.
 */
package net.mcreator.dracocavernupdate.procedures;

import java.util.Map;

import net.mcreator.dracocavernupdate.DracoCavernUpdateModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@DracoCavernUpdateModElements.ModElement.Tag
public class CavernGenerationProcedure extends DracoCavernUpdateModElements.ModElement {

	public CavernGenerationProcedure(DracoCavernUpdateModElements instance) {
		super(instance, 5);
	}

	/**
	 * Needs x and z as Integer or Double and world as an IWorld. A missing key logs to stderr and
	 * returns before anything is placed. Any other boxed number type for x or z fails the cast
	 * below with a ClassCastException. No y is read from the map, because the height is rolled
	 * randomly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CavernGeneration!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CavernGeneration!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CavernGeneration!");
			return;
		}
		// An Integer is widened to double, and anything else is cast straight to Double, so x and
		// z keep any fraction until the positions are truncated later.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All positions are kept as doubles and only cast to int when a BlockPos is built; the int
		// cast truncates toward zero, so an x of -3.5 becomes block -3, not -4.
		double cav_type = 0;
		double piecetype = 0;
		double y_level = 0;
		double x_val = 0;
		double z_val = 0;
		// Math.random() * 100 rounds to a whole number from 0 to 100, and % 3 maps it to 0
		// (stone), 1 (ice) or 2 (glow shrooms). For example, 0.4237 gives 42.37, which rounds to
		// 42, and 42 % 3 = 0, so the stone set is used.
		cav_type = (Math.round(Math.random() * 100) % 3);
		// A fresh roll taken % 20 gives 0 to 19, and adding 8 yields a y from 8 to 27; a roll of
		// 42 gives 2, so y is 10. Every grid cell and wall uses this one y, so the whole cavern
		// sits on a single layer.
		y_level = ((Math.round(Math.random() * 100) % 20) + 8);
		// Rows start one cell south at z + 16, and z_val drops by 16 after each row, so the three
		// rows sit at z + 16, z and z - 16.
		z_val = (z + 16);
		if (cav_type == 0) {
			for (int row = 0; row < 3; row++) {
				// x_val is reset to x + 16 at the start of each row and reduced by 16 before each
				// placement, so the three columns land at x, x - 16 and x - 32.
				x_val = (x + 16);
				for (int column = 0; column < 3; column++) {
					// Rolled again for every cell, so each cell picks its own template
					// independently and the same one can repeat. The values 0 to 4 map one to one
					// onto the five stone templates below.
					piecetype = (Math.round(Math.random() * 100) % 5);
					x_val = (x_val - 16);
					if (piecetype == 0) {
						// Each placement is guarded by this flag being false, and the cast to
						// ServerWorld only happens inside the guard. If the flag is true, the cell
						// is left untouched.
						if (!world.func_201672_e().field_72995_K) {
							// The template is looked up by its ResourceLocation through the server
							// world's template source and placed at the current cell with no
							// rotation and no mirror. All placements in this method use these same
							// settings.
							Template template = ((ServerWorld) world.func_201672_e())
									.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("draco_cavern_update", "stone_lake_1"));
							// A null lookup skips only this cell, and the loop moves on to the
							// next column.
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) x_val, (int) y_level, (int) z_val),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
					if (piecetype == 1) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e())
									.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("draco_cavern_update", "stone_pillars_1"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) x_val, (int) y_level, (int) z_val),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
					if (piecetype == 2) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e())
									.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("draco_cavern_update", "stone_pillars_2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) x_val, (int) y_level, (int) z_val),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
					if (piecetype == 3) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e())
									.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("draco_cavern_update", "stone_pillars_3"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) x_val, (int) y_level, (int) z_val),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
					if (piecetype == 4) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e())
									.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("draco_cavern_update", "stone_pillars_4"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) x_val, (int) y_level, (int) z_val),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
				}
				// Runs after all three columns of a row are placed, which moves the next row 16
				// blocks north.
				z_val = (z_val - 16);
			}
		}
		if (cav_type == 1) {
			for (int row = 0; row < 3; row++) {
				x_val = (x + 16);
				for (int column = 0; column < 3; column++) {
					// Ice caverns roll only 0 to 2, which selects ice_lake_1, ice_pillars_1 or
					// ice_pillars_2.
					piecetype = (Math.round(Math.random() * 100) % 3);
					x_val = (x_val - 16);
					if (piecetype == 0) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e())
									.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("draco_cavern_update", "ice_lake_1"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) x_val, (int) y_level, (int) z_val),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
					if (piecetype == 1) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e())
									.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("draco_cavern_update", "ice_pillars_1"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) x_val, (int) y_level, (int) z_val),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
					if (piecetype == 2) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e())
									.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("draco_cavern_update", "ice_pillars_2"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) x_val, (int) y_level, (int) z_val),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
				}
				z_val = (z_val - 16);
			}
		}
		if (cav_type == 2) {
			for (int row = 0; row < 3; row++) {
				x_val = (x + 16);
				for (int column = 0; column < 3; column++) {
					// Any number % 1 is 0, so every cell of this theme takes glow_shrooms_1, and
					// the random roll has no effect on the choice.
					piecetype = (Math.round(Math.random() * 100) % 1);
					x_val = (x_val - 16);
					if (piecetype == 0) {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e())
									.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("draco_cavern_update", "glow_shrooms_1"));
							if (template != null)
								template.func_186253_b(world, new BlockPos((int) x_val, (int) y_level, (int) z_val),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
						}
					}
				}
				z_val = (z_val - 16);
			}
		}
		// The walls are placed after the grid and regardless of which theme was rolled. The three
		// east walls sit at x + 16, one cell east of the x column, lined up with the rows at z +
		// 16, z and z - 16.
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_east"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 16), (int) y_level, (int) (z + 16)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_east"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 16), (int) y_level, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_east"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x + 16), (int) y_level, (int) (z - 16)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		// The three west walls sit at x - 48, one cell west of the x - 32 column, on the same
		// three rows as the east walls.
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_west"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x - 48), (int) y_level, (int) (z + 16)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_west"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x - 48), (int) y_level, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_west"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x - 48), (int) y_level, (int) (z - 16)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		// The three south walls sit at z + 32, one cell south of the z + 16 row, lined up with the
		// columns x, x - 16 and x - 32.
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_south"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) x, (int) y_level, (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_south"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x - 16), (int) y_level, (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_south"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x - 32), (int) y_level, (int) (z + 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		// The three north walls sit at z - 32, one cell north of the z - 16 row, on the same three
		// columns. No template is placed at the four corner cells, such as (x + 16, z + 32) or (x
		// - 48, z - 32).
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_north"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) x, (int) y_level, (int) (z - 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_north"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x - 16), (int) y_level, (int) (z - 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
					.func_186340_h().func_200220_a(new ResourceLocation("draco_cavern_update", "wall_north"));
			if (template != null)
				template.func_186253_b(world, new BlockPos((int) (x - 32), (int) y_level, (int) (z - 32)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false));
		}
	}
}
