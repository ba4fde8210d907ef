/*
 * Runs when the staff is used, and it needs three dependencies, checked in the order world,
 * entity, itemstack. The first missing one stops it before any cast. FireballStaffTest checks the
 * fireball's start and acceleration and the wear of 1.
 */
package valnovel.procedures;

import java.util.Map;

import valnovel.MoCoolThingsMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Shoots a fireball from the entity along its look, and the staff wears by 1 for it.
 */
public class FireballsatffRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard warns only when its key is absent; a key mapped to null returns without a log
		// line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency world for procedure FireballsatffRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency entity for procedure FireballsatffRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency itemstack for procedure FireballsatffRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only the server spawns the fireball; the client shows what the server sends.
		if (world instanceof World && !world.func_201670_d() && (entity instanceof LivingEntity)) {
			Vector3d look = entity.func_70040_Z();
			// The look vector is passed as the fireball's acceleration: with pitch 0 and yaw 90
			// the test reads -0.1 on x and 0 on y and z, and the fireball starts at the shooter's
			// position.
			world.func_217376_c(new FireballEntity((World) world, (LivingEntity) entity, look.field_72450_a, look.field_72448_b,
					look.field_72449_c));
			// The callback marks the main-hand slot broken if this wear uses up the stack.
			itemstack.func_222118_a(1, (LivingEntity) entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
		}
	}
}
