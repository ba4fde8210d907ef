package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Stand-in for the Minecraft host: the state of a block in the world.
 */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.material;
	}
}
