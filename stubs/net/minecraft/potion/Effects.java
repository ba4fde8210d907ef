package net.minecraft.potion;

/**
 * Stand-in for the Minecraft host: the game's own effects that the mod names.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0); // speed
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0); // regeneration
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 0); // fire resistance
}
