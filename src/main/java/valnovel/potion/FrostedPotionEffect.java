/*
 * Registers the frosted effect by itself: the constructor subscribes to the mod bus for Effect
 * registration, and Forge later fills the potion holder with the entry.
 */
package valnovel.potion;

import valnovel.MoCoolThingsModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the harmful frosted effect that the icy ice procedures give.
 */
@MoCoolThingsModElements.ModElement.Tag
public class FrostedPotionEffect extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:frosted")
	public static final Effect potion = null;

	public FrostedPotionEffect(MoCoolThingsModElements instance) {
		super(instance, 91);
		// A mod bus listener is needed because the shared list holds only item suppliers.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Effect.class, this::registerEffect);
	}

	private void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour as a signed int.
			super(EffectType.HARMFUL, -6697729);
			setRegistryName("frosted");
		}
	}
}
