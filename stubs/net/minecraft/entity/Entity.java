package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft host: a thing in a world, with a position, a yaw and a pitch in
 * degrees.
 */
public class Entity {
	public final World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double x;
	private double y;
	private double z;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public final double func_226277_ct_() {
		return x;
	}

	public final double func_226278_cu_() {
		return y;
	}

	public final double func_226281_cx_() {
		return z;
	}

	/**
	 * The horizontal direction of the yaw: 0 faces south, 90 west, 180 north, 270 east.
	 */
	public Direction func_174811_aO() {
		return Direction.values()[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}

	/**
	 * The unit vector along which the entity looks.
	 */
	public final Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(field_70177_z);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
