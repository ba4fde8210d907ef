package net.minecraft.util.math;

/**
 * Stand-in for the Minecraft host: a chunk's position, which bounds a template's placement when one
 * is given.
 */
public class ChunkPos {
}
