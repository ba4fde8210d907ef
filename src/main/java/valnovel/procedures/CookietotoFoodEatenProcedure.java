/*
 * Gives regeneration to whatever ate the cookietoto, taking the eater from the "entity" key of the
 * dependencies map.
 */
package valnovel.procedures;

import java.util.Map;

import valnovel.MoCoolThingsMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CookietotoFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and a key mapped to null is not, but either one ends the
		// procedure before the cast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency entity for procedure CookietotoFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Regeneration for 100 ticks, 5 seconds at 20 per second, amplifier 0. Non-living eaters get
		// nothing.
		if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0, false, false));
		}
	}
}
