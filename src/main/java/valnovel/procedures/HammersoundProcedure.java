/*
 * Reads a world, a position and an entity from a dependency map, then clears up to eight cells
 * around that position depending on how the entity is oriented, and plays one sound there. A
 * field_70125_A value beyond ±40 selects a ring in the x–z plane. Otherwise func_174811_aO picks
 * the x–y plane for NORTH or SOUTH, or the y–z plane for WEST or EAST. A cell is cleared only when
 * its material is Material.field_151576_e, its block is not Blocks.field_150357_h, and world is a
 * World. The closing sound runs whichever branch was taken, even when no cell changed.
 */
package valnovel.procedures;

import java.util.Map;

import valnovel.MoCoolThingsMod;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields, so separate calls share nothing except the world
 * they act on.
 */
public class HammersoundProcedure {
	/**
	 * Expects the keys world, x, y, z and entity, and returns before touching the world if any one
	 * of them is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns silently;
		// both stop the procedure. The same pattern repeats for each dependency in the order
		// world, x, y, z, entity, so only the first failing key is ever reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency world for procedure Hammersound!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency x for procedure Hammersound!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency y for procedure Hammersound!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency z for procedure Hammersound!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency entity for procedure Hammersound!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, and anything
		// else is cast to Double, so a Long or Float here throws ClassCastException. Example:
		// Integer 12 becomes 12.0.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Looking steeply up or down: break the stone ring on the horizontal plane
		if (((entity.field_70125_A > 40) || (entity.field_70125_A < -40))) {
			// This branch covers field_70125_A strictly above 40 or below -40; exactly ±40 falls
			// through to the facing checks. Its eight cells share y and differ by one in x, z or
			// both, leaving the center itself untouched. Example: center (10, 64, -3) tests
			// (11,64,-3), (9,64,-3), (11,64,-2), (11,64,-4), (9,64,-4), (9,64,-2), (10,64,-2) and
			// (10,64,-4).
			if ((world.func_180495_p(new BlockPos((x + 1), y, z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c()) != Blocks.field_150357_h) {
				// If world is not a World, both calls are skipped and the cell stays as it is,
				// even though the material test passed.
				if (world instanceof World) {
					// Passes the neighbour's state as read before func_175655_b runs on that cell,
					// together with the center BlockPos (x,y,z) rather than the neighbour's own
					// position. The same pairing and order repeat for every cell below.
					Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x + 1), y, z), false);
				}
			}
			// BlockPos floors each double coordinate. With x = -2.5, this cell lands at -4 while
			// the center lands at -3, so fractional inputs still give exact one-block offsets.
			if ((world.func_180495_p(new BlockPos((x - 1), y, z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x - 1), y, z), false);
				}
			}
			if ((world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, (z + 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x + 1), y, (z + 1)), false);
				}
			}
			if ((world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, (z - 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x + 1), y, (z - 1)), false);
				}
			}
			if ((world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, (z - 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x - 1), y, (z - 1)), false);
				}
			}
			if ((world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, (z + 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x - 1), y, (z + 1)), false);
				}
			}
			// Each cell has its own independent test, so one cell failing the material or block
			// check never stops the others from being handled.
			if ((world.func_180495_p(new BlockPos(x, y, (z + 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z + 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, (z + 1)), false);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, y, (z - 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z - 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, (z - 1)), false);
				}
			}
		} else if ((entity.func_174811_aO() == Direction.NORTH) || (entity.func_174811_aO() == Direction.SOUTH)) {
			// Reached when field_70125_A is between -40 and 40 inclusive and func_174811_aO is
			// NORTH or SOUTH. This ring keeps z fixed and offsets x and y. Example: center
			// (10,64,-3) tests (11,64,-3), (9,64,-3), (11,65,-3), (11,63,-3), (9,63,-3),
			// (9,65,-3), (10,65,-3) and (10,63,-3).
			if ((world.func_180495_p(new BlockPos((x + 1), y, z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), y, z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x + 1), y, z), false);
				}
			}
			if ((world.func_180495_p(new BlockPos((x - 1), y, z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), y, z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x - 1), y, z), false);
				}
			}
			if ((world.func_180495_p(new BlockPos((x + 1), (y + 1), z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), z)).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), (y + 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x + 1), (y + 1), z), false);
				}
			}
			if ((world.func_180495_p(new BlockPos((x + 1), (y - 1), z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), z)).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x + 1), (y - 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x + 1), (y - 1), z), false);
				}
			}
			if ((world.func_180495_p(new BlockPos((x - 1), (y - 1), z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), z)).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), (y - 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x - 1), (y - 1), z), false);
				}
			}
			if ((world.func_180495_p(new BlockPos((x - 1), (y + 1), z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), z)).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((x - 1), (y + 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos((x - 1), (y + 1), z), false);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, (y + 1), z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, (y + 1), z), false);
				}
			}
			// The cells directly above and below the center belong to this ring and to the
			// WEST/EAST ring; only the field_70125_A ring leaves both alone.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y - 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, (y - 1), z), false);
				}
			}
		} else if ((entity.func_174811_aO() == Direction.WEST) || (entity.func_174811_aO() == Direction.EAST)) {
			// WEST or EAST keeps x fixed and offsets y and z. Any other value from func_174811_aO
			// matches no branch, so nothing is cleared and only the sound below plays.
			if ((world.func_180495_p(new BlockPos(x, y, (z + 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z + 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, (z + 1)), false);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, y, (z - 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, (z - 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, y, (z - 1)), false);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, (y + 1), (z + 1)), false);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, (y - 1), (z + 1)), false);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, (y - 1), (z - 1)), false);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, (y + 1), (z - 1)), false);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, (y + 1), z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y + 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, (y + 1), z), false);
				}
			}
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z)).func_185904_a()) == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c()) != Blocks.field_150357_h) {
				if (world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos(x, (y - 1), z)), (World) world, new BlockPos(x, y, z));
					world.func_175655_b(new BlockPos(x, (y - 1), z), false);
				}
			}
		}
		// The sound plays once per call at the center, after any clearing. When func_201670_d is
		// false, func_184133_a gets a null first argument and the floored BlockPos. Otherwise
		// func_184134_a gets the raw double coordinates and a trailing false. Both calls use
		// block.anvil.fall, SoundCategory.BLOCKS, 5f and 1f.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), SoundCategory.BLOCKS, 5f, 1f);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")),
					SoundCategory.BLOCKS, 5f, 1f, false);
		}
	}
}
