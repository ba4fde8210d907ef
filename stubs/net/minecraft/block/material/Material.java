package net.minecraft.block.material;

/**
 * Stand-in for the Minecraft host: the materials that blocks are made of.
 */
public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151578_c = new Material(); // earth
	public static final Material field_151576_e = new Material(); // rock

	private Material() {
	}
}
