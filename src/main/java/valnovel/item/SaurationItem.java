/*
 * Registers a food item that stacks to 64. ItemCustom's constructor sets hunger 30 and saturation
 * modifier 3f. It is eaten in 10 ticks and reports no enchantability.
 */
package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class SaurationItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:sauration")
	public static final Item item = null;
	public SaurationItem(MoCoolThingsModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Saturation gained is 30 * 3 * 2 = 180 before it is capped at the new food level,
			// which itself is at most 20.
			super(new Item.Properties().func_200916_a(XD65modItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(30).func_221454_a(3f)
							.func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("sauration");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// The number of ticks spent eating before the food's effects apply.
			return 10;
		}

		/**
		 * Returns 1f for every stack and block state.
		 */
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}
	}
}
