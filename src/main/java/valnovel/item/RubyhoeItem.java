/*
 * Registers one hoe built from an anonymous tool tier, added as a lazily constructed supplier to
 * the mod element's item list. Forge fills the static field with the registered item afterwards.
 */
package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class RubyhoeItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:rubyhoe")
	public static final Item item = null;
	public RubyhoeItem(MoCoolThingsModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Attack damage is the tier's 0f plus the 0 passed below, so the hoe adds no attack
		// damage. Its speed modifier is -3f, and it has 1200 uses with harvest level 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repairs with RubisItem.item, which is read on every call.
				return Ingredient.func_193369_a(new ItemStack(RubisItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
		}.setRegistryName("rubyhoe"));
	}

}
