package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the Minecraft host: a player's 36 slots.
 */
public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];

	PlayerInventory() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	/**
	 * Moves the stack into slots that hold the same item and have room, or are free, in slot order;
	 * false when some of it is left.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a[i];
			if (slot.func_190926_b()) {
				field_70462_a[i] = stack.func_77946_l();
				stack.func_190920_e(0);
			} else if (slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}
}
