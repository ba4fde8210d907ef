package net.minecraft.item;

/**
 * Stand-in for the Minecraft host: the game's own items that the mod names.
 */
public class Items {
	public static final Item field_151166_bC = new Item(new Item.Properties()); // emerald
	public static final Item field_151069_bo = new Item(new Item.Properties()); // glass bottle
}
