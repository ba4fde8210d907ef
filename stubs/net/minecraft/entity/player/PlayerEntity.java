package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft host: a player with abilities and an inventory, who drops items into
 * its world.
 */
public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world) {
		super(world);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		field_70170_p.drops.add(new World.Drop(stack, new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())));
	}
}
