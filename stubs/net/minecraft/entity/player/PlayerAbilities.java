package net.minecraft.entity.player;

/**
 * Stand-in for the Minecraft host: what a player may do; here only whether it plays in creative mode.
 */
public class PlayerAbilities {
	public boolean field_75098_d;
}
