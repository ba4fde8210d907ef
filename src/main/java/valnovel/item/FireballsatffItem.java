/*
 * Registers a damageable tool item whose right-click passes the world, the player and the held
 * stack to FireballsatffRightclickedProcedure. ItemToolCustom supplies the shared behaviour,
 * charging the stack through func_222118_a in two overrides and adding main-hand attribute
 * modifiers. The anonymous subclass in initElements adds only the right-click hook and the
 * registry name matching the holder.
 */
package valnovel.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;
import valnovel.procedures.FireballsatffRightclickedProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class FireballsatffItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:fireballsatff")
	public static final Item item = null;

	public FireballsatffItem(MoCoolThingsModElements instance) {
		super(instance, 377);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first and its result is returned as-is, so the procedure receives the
				// stack held in super's result and does not replace the returned value.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					FireballsatffRightclickedProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("fireballsatff"));
	}

	/**
	 * Private and only subclassed in initElements, so each registered instance is the anonymous
	 * right-click variant.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(XD65modItemGroup.tab).func_200918_c(135));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
				LivingEntity entityLiving) {
			// Charges 1 on the stack through func_222118_a against entityLiving; the callback runs
			// func_213361_c for MAINHAND on that entity.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
			// Charges 2 rather than 1, and against sourceentity, the second LivingEntity argument,
			// so the callback targets sourceentity rather than entity.
			stack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main-hand slot gets the extra modifiers; every other slot returns super's
			// map untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Super's modifiers are copied first and the multimap keeps them alongside the new
				// entries, even under the same attribute key; with ADDITION, a base of 1.0 for
				// field_233823_f_ ends at -1.0 after adding -2.0.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -2.0,
						AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.1,
						AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
