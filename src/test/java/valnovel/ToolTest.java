/*
 * Checks the tool items of three material sets against expected stats once mod loading has run.
 * Each test passes every tool through assertTool, which checks its class, the attack-damage and
 * attack-speed modifiers it adds in the main hand, and which item its tier accepts for repair. The
 * returned tier then takes further checks of its own values. Rubis and emerald serve as the repair
 * items that must not match.
 */
package valnovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import valnovel.item.Cpasb1desegiveItem;
import valnovel.item.EmeraldaxeItem;
import valnovel.item.EmeraldhoeItem;
import valnovel.item.EmeraldpickaxeItem;
import valnovel.item.EmeraldshovelItem;
import valnovel.item.EmeraldswordItem;
import valnovel.item.ForgedzimoniteItem;
import valnovel.item.ForqimoniteaxeItem;
import valnovel.item.RubisItem;
import valnovel.item.RubyaxeItem;
import valnovel.item.RubyhoeItem;
import valnovel.item.RubypickaxeItem;
import valnovel.item.RubyshovelItem;
import valnovel.item.RubyswordItem;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;

class ToolTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Checks the tool's kind, its main-hand attack damage and speed, and that its tier repairs it with
	 * the one item and not the other; returns the tier.
	 */
	private static IItemTier assertTool(Item tool, Class<?> kind, double damage, double speed, Item repair, Item other) {
		// The kind check comes first because it makes the TieredItem cast below hold: each kind
		// class passed here extends TieredItem. The failure message is the registry name.
		assertTrue(kind.isInstance(tool), tool.getRegistryName().toString());
		Multimap<Attribute, AttributeModifier> modifiers = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		// getOnlyElement fails unless exactly one modifier exists for each attribute. The expected
		// damage is the tier's bonus plus the tool's own, as TieredItem adds them. The 1e-6
		// tolerance absorbs float rounding: 3.6 stored as a float reads back as about 3.5999999.
		assertEquals(damage, Iterables.getOnlyElement(modifiers.get(Attributes.field_233823_f_)).func_111164_d(), 1e-6);
		assertEquals(speed, Iterables.getOnlyElement(modifiers.get(Attributes.field_233825_h_)).func_111164_d(), 1e-6);
		IItemTier tier = ((TieredItem) tool).func_200891_e();
		// A null repair gives a stack with no item, and false is then expected, so a tier whose
		// ingredient holds no stacks passes; any other repair item must match.
		assertEquals(repair != null, tier.func_200924_f().test(new ItemStack(repair)));
		assertFalse(tier.func_200924_f().test(new ItemStack(other)));
		return tier;
	}

	@Test
	void emeraldToolsRepairWithEmeraldButTheSwordWithNothing() {
		Item emerald = Items.field_151166_bC;
		IItemTier axe = assertTool(EmeraldaxeItem.item, AxeItem.class, 8, -3.5, emerald, RubisItem.item);
		assertEquals(1100, axe.func_200926_a());
		assertEquals(5, axe.func_200925_d());
		assertTool(EmeraldhoeItem.item, HoeItem.class, 2, -3, emerald, RubisItem.item);
		assertTool(EmeraldpickaxeItem.item, PickaxeItem.class, 5, -3.5, emerald, RubisItem.item);
		assertTool(EmeraldshovelItem.item, ShovelItem.class, 3.6, -3, emerald, RubisItem.item);
		// The sword's tier repairs with nothing, so emerald becomes the item that must not match,
		// unlike the other emerald tools.
		assertTool(EmeraldswordItem.item, SwordItem.class, 9, -1, null, emerald);
	}

	@Test
	void rubyToolsRepairWithRubis() {
		Item emerald = Items.field_151166_bC;
		IItemTier pickaxe = assertTool(RubypickaxeItem.item, PickaxeItem.class, 5, -3.4, RubisItem.item, emerald);
		assertEquals(1500, pickaxe.func_200926_a());
		assertEquals(6, pickaxe.func_200925_d());
		assertTool(RubyaxeItem.item, AxeItem.class, 8, -3.5, RubisItem.item, emerald);
		// The ruby hoe's tier bonus and its own damage sum to zero.
		assertTool(RubyhoeItem.item, HoeItem.class, 0, -3, RubisItem.item, emerald);
		assertTool(RubyshovelItem.item, ShovelItem.class, 4, -2.9, RubisItem.item, emerald);
		assertTool(RubyswordItem.item, SwordItem.class, 10, -3, RubisItem.item, emerald);
	}

	@Test
	void forgedZimoniteToolsRepairWithForgedZimonite() {
		IItemTier axe = assertTool(ForqimoniteaxeItem.item, AxeItem.class, 11, -2.8, ForgedzimoniteItem.item, RubisItem.item);
		assertEquals(2500, axe.func_200926_a());
		// Cpasb1desegiveItem is checked as a shovel with the same repair item as the forged axe.
		IItemTier shovel = assertTool(Cpasb1desegiveItem.item, ShovelItem.class, 9, -2.8, ForgedzimoniteItem.item, RubisItem.item);
		assertEquals(10000, shovel.func_200926_a());
		// This is an exact float comparison: func_200928_b must return 8, with no tolerance.
		assertEquals(8f, shovel.func_200928_b());
	}
}
