/*
 * Registers one shovel built from an anonymous tool tier, added as a lazily constructed supplier
 * to the mod element's item list. Forge fills the static field with the registered item
 * afterwards.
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
public class RubyshovelItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:rubyshovel")
	public static final Item item = null;
	public RubyshovelItem(MoCoolThingsModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Attack damage is the 1f passed below plus the tier's 3f, giving 4, with a speed modifier
		// of -2.9f. It has 1200 uses and harvest level 3.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// Repairs with RubisItem.item, which is read on every call.
				return Ingredient.func_193369_a(new ItemStack(RubisItem.item, 1));
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
		}.setRegistryName("rubyshovel"));
	}

}
