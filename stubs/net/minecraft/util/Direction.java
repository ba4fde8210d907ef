package net.minecraft.util;

/**
 * Stand-in for the Minecraft host: a horizontal direction, in the order of its horizontal index.
 */
public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
