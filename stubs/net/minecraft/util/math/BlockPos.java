package net.minecraft.util.math;

import java.util.Objects;

/**
 * Stand-in for the Minecraft host: the position of a block; coordinates given as doubles are floored.
 */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos func_177971_a(BlockPos offset) {
		return new BlockPos(x + offset.x, y + offset.y, z + offset.z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y, z);
	}

	/**
	 * Minecraft labels each coordinate, as BlockPos{x=1, y=2, z=3}; this stub prints BlockPos{1,
	 * 2, 3}.
	 */
	@Override
	public String toString() {
		return "BlockPos{" + x + ", " + y + ", " + z + "}";
	}
}
