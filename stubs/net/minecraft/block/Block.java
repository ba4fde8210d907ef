package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft host: a block of one material with a single state.
 */
public class Block {
	final Material material;
	private final BlockState defaultState = new BlockState(this);

	public Block(Material material) {
		this.material = material;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Drops what the state leaves behind at the position given; the world records the drop.
	 */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		world.drops.add(new World.Drop(state, pos));
	}
}
