/*
 * Applies FrostedPotionEffect.potion to the map's entity for 300 ticks at amplifier 1 with both
 * flags false; a missing, null or non-living entity leaves everything unchanged.
 */
package valnovel.procedures;

import java.util.Map;

import valnovel.MoCoolThingsMod;
import valnovel.potion.FrostedPotionEffect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class IcyiceEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency entity for procedure IcyiceEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a LivingEntity can take the effect. 300 ticks lasts 15 seconds at 20 ticks per
		// second.
		if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(FrostedPotionEffect.potion, 300, 1, false, false));
		}
	}
}
