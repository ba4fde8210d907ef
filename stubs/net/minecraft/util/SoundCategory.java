package net.minecraft.util;

/**
 * Stand-in for the Minecraft host: the category a sound is played in.
 */
public enum SoundCategory {
	BLOCKS, NEUTRAL
}
