package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Stand-in for the Minecraft host: the game's own blocks that the mod and its host's part use.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a); // air
	public static final Block field_150348_b = new Block(Material.field_151576_e); // stone
	public static final Block field_150346_d = new Block(Material.field_151578_c); // dirt
	public static final Block field_150357_h = new Block(Material.field_151576_e); // bedrock
}
