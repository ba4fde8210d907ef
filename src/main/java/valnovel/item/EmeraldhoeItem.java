/*
 * Registers one hoe item whose anonymous tier returns fixed constants and names
 * Items.field_151166_bC as the repair ingredient. The holder is filled by Forge after registration
 * as "emeraldhoe".
 */
package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class EmeraldhoeItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:emeraldhoe")
	public static final Item item = null;

	public EmeraldhoeItem(MoCoolThingsModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, and 0 and -3f are passed unchanged to HoeItem's
		// constructor together with it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Each call wraps a new stack of Items.field_151166_bC in a new Ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
		}.setRegistryName("emeraldhoe"));
	}
}
