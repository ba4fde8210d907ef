package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft host: a fireball that starts at its shooter and speeds up by 0.1 a tick
 * along the direction given.
 */
public class FireballEntity extends Entity {
	public final double field_70232_b;
	public final double field_70233_c;
	public final double field_70234_d;

	public FireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		field_70232_b = accelX / length * 0.1;
		field_70233_c = accelY / length * 0.1;
		field_70234_d = accelZ / length * 0.1;
	}
}
