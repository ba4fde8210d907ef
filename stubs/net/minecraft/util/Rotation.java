package net.minecraft.util;

/**
 * Stand-in for the Minecraft host: the rotation of a placed template.
 */
public enum Rotation {
	NONE
}
