/*
 * Plays five sounds at a position and then, on a ServerWorld, places the template
 * valnovel:protection2 with its origin there. The map must hold world, x, y and z, and the first
 * missing or null key ends the call before anything plays. Each sound chooses between
 * func_184133_a and func_184134_a by func_201670_d in the same way. The template step runs after
 * all five sounds.
 */
package valnovel.procedures;

import java.util.Map;

import valnovel.MoCoolThingsMod;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ProtectionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns and returns; a key present with a null value returns without a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency world for procedure Protection!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency x for procedure Protection!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency y for procedure Protection!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency z for procedure Protection!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, and any non-Integer value must be a Double or the
		// cast fails. Example: Integer 5 gives 5.0, which BlockPos floors back to 5.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The first sound uses block.enchantment_table.use at 1f; every later one uses 3f, and all
		// of them use SoundCategory.NEUTRAL.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundCategory.NEUTRAL, 1f, 1f);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
					SoundCategory.NEUTRAL, 1f, 1f, false);
		}
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.NEUTRAL, 3f, 1f);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
					SoundCategory.NEUTRAL, 3f, 1f, false);
		}
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundCategory.NEUTRAL, 3f, 1f);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")),
					SoundCategory.NEUTRAL, 3f, 1f, false);
		}
		// Repeats the block.stone.break call immediately, with the same position and arguments.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundCategory.NEUTRAL, 3f, 1f);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")),
					SoundCategory.NEUTRAL, 3f, 1f, false);
		}
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.NEUTRAL, 3f, 1f);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")),
					SoundCategory.NEUTRAL, 3f, 1f, false);
		}
		// Only a ServerWorld reaches this step. func_200220_a on the result of func_184163_y looks
		// up valnovel:protection2, and a null result skips placement silently.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("valnovel", "protection2"));
			if (template != null) {
				// Places the template at the floored BlockPos of (x,y,z) with Rotation.NONE and
				// Mirror.NONE, and passes the world's field_73012_v as the final argument.
				template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
	}
}
