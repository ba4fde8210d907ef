/*
 * Applies FrostedPotionEffect.potion to the map's entity for 60 ticks at amplifier 1, which is
 * three seconds at 20 ticks per second; a missing, null or non-living entity is skipped.
 */
package valnovel.procedures;

import java.util.Map;

import valnovel.MoCoolThingsMod;
import valnovel.potion.FrostedPotionEffect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class IcyiceUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency entity for procedure IcyiceUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Uses the same effect, amplifier and flags as the 300-tick variant; only the duration
		// differs.
		if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(FrostedPotionEffect.potion, 60, 1, false, false));
		}
	}
}
