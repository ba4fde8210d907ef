package net.minecraft.util;

/**
 * Stand-in for the Minecraft host: the mirroring of a placed template.
 */
public enum Mirror {
	NONE
}
