package net.minecraft.potion;

/**
 * Stand-in for the Minecraft host: whether an effect helps or harms.
 */
public enum EffectType {
	BENEFICIAL, HARMFUL
}
