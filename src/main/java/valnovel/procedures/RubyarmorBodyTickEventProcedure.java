/*
 * Keeps fire resistance on whoever wears the ruby chestplate; ArmourTest asks for it only from the
 * chestplate, at 60 ticks and amplifier 0.
 */
package valnovel.procedures;

import java.util.Map;

import valnovel.MoCoolThingsMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RubyarmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent key: warn and return; key present with null: return without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoCoolThingsMod.LOGGER.warn("Failed to load dependency entity for procedure RubyarmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Fire resistance for 60 ticks at amplifier 0, renewed each tick the chestplate is worn.
		if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, false, false));
		}
	}
}
