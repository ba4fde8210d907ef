/*
 * Registers one sword built from an anonymous tool tier, added as a lazily constructed supplier to
 * the mod element's item list. Forge fills the static field with the registered item afterwards.
 */
package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class RubyswordItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:rubysword")
	public static final Item item = null;
	public RubyswordItem(MoCoolThingsModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Attack damage is the int 3 passed below plus the tier's 7f, giving 10, with a speed
		// modifier of -3f. It has 1200 uses and enchantability 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repairs with RubisItem.item, which is read on every call.
				return Ingredient.func_193369_a(new ItemStack(RubisItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
		}.setRegistryName("rubysword"));
	}

}
