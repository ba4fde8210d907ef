package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Stand-in for the Minecraft host: a structure template, its block states kept by offset from its
 * corner.
 */
public class Template {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public void func_237144_a_(ServerWorld world, BlockPos corner, PlacementSettings settings, Random random) {
		blocks.forEach((offset, state) -> world.func_180501_a(corner.func_177971_a(offset), state, 2));
	}
}
