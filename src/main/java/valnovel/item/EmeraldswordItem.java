/*
 * Registers one sword item with an anonymous tier of fixed constants. Forge injects it into the
 * holder once it is registered as "emeraldsword".
 */
package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class EmeraldswordItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:emeraldsword")
	public static final Item item = null;

	public EmeraldswordItem(MoCoolThingsModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// The supplier defers building both the tier and the sword; 3 and -1f go directly to
		// SwordItem's constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns the shared static Ingredient.field_193370_a instead of building one from
				// an ItemStack as the other tiers in this package do.
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
		}.setRegistryName("emeraldsword"));
	}
}
