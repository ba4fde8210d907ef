/*
 * Registers one pickaxe item backed by an anonymous tier of fixed constants, repaired with
 * Items.field_151166_bC. Forge injects it into the holder once registered as "emeraldpickaxe".
 */
package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class EmeraldpickaxeItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:emeraldpickaxe")
	public static final Item item = null;

	public EmeraldpickaxeItem(MoCoolThingsModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// Constructing inside the supplier means the tier and pickaxe exist only once the element
		// list is consumed; 1 and -3.5f go directly to PickaxeItem's constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1400;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt from a fresh ItemStack every time this is called.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
		}.setRegistryName("emeraldpickaxe"));
	}
}
