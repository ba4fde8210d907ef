package net.minecraft.util.math.vector;

/**
 * Stand-in for the Minecraft host: a vector of three doubles.
 */
public class Vector3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}
}
