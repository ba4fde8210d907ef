/*
 * Registers a food item that, once eaten, runs a procedure on the eater and leaves a
 * QuartercookieItem stack behind. Forge fills the static holder after the supplier-built
 * ItemCustom is registered, and ItemCustom's func_77654_b override decides whether the leftover
 * stack replaces the emptied stack or goes to the player.
 */
package valnovel.item;

import java.util.HashMap;
import java.util.Map;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;
import valnovel.procedures.CookietotoFoodEatenProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class CookietotoItem extends MoCoolThingsModElements.ModElement {
	/**
	 * Forge injects the registered item here because the registry name set in ItemCustom,
	 * "cookietoto", matches this holder's path; until then the field reads null.
	 */
	@ObjectHolder("valnovel:cookietoto")
	public static final Item item = null;

	public CookietotoItem(MoCoolThingsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Passing a supplier defers building the item until the element list is consumed, so
		// initElements itself constructs no Item.
		elements.items.add(() -> new ItemCustom());
	}

	static public class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(XD65modItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(25).func_221454_a(5.1f).func_221453_d()));
			setRegistryName("cookietoto");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The leftover stack is built before super runs, so it exists whatever super does to
			// itemstack.
			ItemStack retval = new ItemStack(QuartercookieItem.item);
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CookietotoFoodEatenProcedure.executeProcedure(dependencies);
			}
			// An emptied stack means the last one was consumed, so the leftover is returned in its
			// place; eating from a stack of 1 returns one QuartercookieItem.
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				if (!player.func_184812_l_()) {
					// While items remain in the stack, the leftover goes into a player's
					// inventory, falling back to func_71019_a when insertion returns false;
					// non-players and players for whom func_184812_l_ is true get nothing.
					if (!player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}
			}
			return itemstack;
		}
	}
}
