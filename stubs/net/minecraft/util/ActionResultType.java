package net.minecraft.util;

/**
 * Stand-in for the Minecraft host: the outcome of using an item.
 */
public enum ActionResultType {
	PASS
}
