package net.minecraft.entity.ai.attributes;

/**
 * Stand-in for the Minecraft host: the game's own attributes that the mod names.
 */
public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute(); // attack damage
	public static final Attribute field_233825_h_ = new Attribute(); // attack speed
}
