package net.minecraftforge.registries;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Stand-in for the Forge host: the registries that the mod uses. The sounds registry holds the
 * game's own sounds that the mod plays.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		for (String sound : new String[] { "block.anvil.fall", "block.enchantment_table.use", "block.stone.break",
				"item.armor.equip_diamond" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
