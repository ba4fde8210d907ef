/*
 * Registers one axe item whose anonymous tier returns fixed constants and is repaired with
 * ForgedzimoniteItem. Forge injects the item into the holder once it is registered as
 * "forqimoniteaxe".
 */
package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class ForqimoniteaxeItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:forqimoniteaxe")
	public static final Item item = null;

	public ForqimoniteaxeItem(MoCoolThingsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The tier is constructed inside the supplier, and 1f and -2.8f are passed unchanged to
		// AxeItem's constructor together with it.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// ForgedzimoniteItem.item is read when this runs, so the ingredient reflects
				// whatever Forge has injected into that holder by then.
				return Ingredient.func_193369_a(new ItemStack(ForgedzimoniteItem.item));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
		}.setRegistryName("forqimoniteaxe"));
	}
}
