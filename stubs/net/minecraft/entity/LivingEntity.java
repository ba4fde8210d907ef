package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft host: an entity that holds items, keeps its active effects and shows
 * the break of a held item, here recorded by slot.
 */
public class LivingEntity extends Entity {
	public final List<EquipmentSlotType> brokenSlots = new ArrayList<>();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final ItemStack[] held = { ItemStack.field_190927_a, ItemStack.field_190927_a };

	public LivingEntity(World world) {
		super(world);
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return effects.get(potion);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held[hand.ordinal()] = stack;
	}

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlots.add(slot);
	}

	/**
	 * Eating takes one from the stack, except for a creative player.
	 */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (!(this instanceof PlayerEntity && ((PlayerEntity) this).func_184812_l_()))
			food.func_190918_g(1);
		return food;
	}
}
