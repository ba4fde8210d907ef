package net.minecraft.item;

/**
 * Stand-in for the Minecraft host: how an item is used while held.
 */
public enum UseAction {
	NONE, EAT, DRINK
}
