/*
 * Registers one shovel item whose tier is an anonymous IItemTier returning fixed constants and
 * repaired with ForgedzimoniteItem. Forge injects the item into the holder once it is registered
 * as "cpasb_1desegive".
 */
package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class Cpasb1desegiveItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:cpasb_1desegive")
	public static final Item item = null;

	public Cpasb1desegiveItem(MoCoolThingsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh tier object with the same constants.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// Reads ForgedzimoniteItem.item at call time, so the ingredient uses whatever
				// Forge has injected into that holder by then.
				return Ingredient.func_193369_a(new ItemStack(ForgedzimoniteItem.item));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
		}.setRegistryName("cpasb_1desegive"));
	}
}
