/*
 * Registers one axe built from an anonymous tool tier, added as a lazily constructed supplier to
 * the mod element's item list. Forge fills the static field with the registered item afterwards.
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
public class RubyaxeItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:rubyaxe")
	public static final Item item = null;
	public RubyaxeItem(MoCoolThingsModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Attack damage is the tier's 7f plus the 1f passed below, 8 in all. The attack speed
		// modifier is -3.5f, and the axe has 1100 uses before it breaks.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1100;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repairs with RubisItem.item, which is read on every call.
				return Ingredient.func_193369_a(new ItemStack(RubisItem.item, 1));
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
		}.setRegistryName("rubyaxe"));
	}

}
