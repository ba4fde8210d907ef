package net.minecraft.item;

/**
 * Stand-in for the Minecraft host: how rare an item is.
 */
public enum Rarity {
	COMMON
}
