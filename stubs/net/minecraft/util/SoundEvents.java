package net.minecraft.util;

/**
 * Stand-in for the Minecraft host: the game's own sounds that the mod names.
 */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
}
