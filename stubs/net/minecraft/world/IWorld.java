package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the Minecraft host: what a procedure may ask of any world.
 */
public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_201670_d();

	boolean func_217376_c(Entity entity);
}
