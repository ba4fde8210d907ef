package net.minecraftforge.api.distmarker;

/**
 * Stand-in for the Forge host: the two sides the game runs on.
 */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
