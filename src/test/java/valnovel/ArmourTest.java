/*
 * Checks both armour sets once the mod has loaded. For each piece it checks the slot, the shared
 * material, the per-slot values, the texture path and the repair item. It then checks that only
 * the chestplate gives the set's effect. The loader runs once in @BeforeAll, before any test.
 */
package valnovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import valnovel.item.EmeraldarmroItem;
import valnovel.item.RubisItem;
import valnovel.item.RubyarmorItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ArmourTest {
	/**
	 * Boots to helmet: every pieces array and every per-slot expectation in these tests follows
	 * this order.
	 */
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
			EquipmentSlotType.HEAD };

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Checks the pieces (boots to helmet) and the material they share, which it returns.
	 */
	private static IArmorMaterial assertSet(Item[] pieces, int[] durability, int[] reduction, String texture, Item repair, Item other) {
		// The material is taken from the boots, and the loop then requires every other piece to
		// report the same one.
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(SLOTS[i], piece.func_185083_B_());
			assertEquals(material, piece.func_200880_d());
			// Expectations are per slot, e.g. emerald boots 182 and helmet 154, ruby boots 91 and
			// helmet 77.
			assertEquals(durability[i], material.func_200896_a(SLOTS[i]));
			assertEquals(reduction[i], material.func_200902_b(SLOTS[i]));
			// Leggings (index 1) use layer 2 and the rest use layer 1, so emerald boots expect
			// valnovel:textures/models/armor/emerald_armor__layer_1.png.
			assertEquals("valnovel:textures/models/armor/" + texture + "_armor__layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, SLOTS[i], null));
		}
		assertEquals(9, material.func_200900_a());
		// The ingredient must accept the repair item and reject the other item, so a swapped
		// repair material fails here.
		assertTrue(material.func_200898_c().test(new ItemStack(repair)));
		assertFalse(material.func_200898_c().test(new ItemStack(other)));
		return material;
	}

	/**
	 * Ticks each worn piece on its own wearer: only the chestplate gives the effect.
	 */
	private static void assertChestplateGives(Item[] pieces, Effect effect) {
		for (int i = 0; i < 4; i++) {
			// A fresh wearer for each piece keeps an effect from an earlier piece from showing up
			// on the next.
			PlayerEntity wearer = new PlayerEntity(new ServerWorld());
			pieces[i].onArmorTick(new ItemStack(pieces[i]), wearer.field_70170_p, wearer);
			EffectInstance given = wearer.func_70660_b(effect);
			// Index 2 is the chestplate: 60 ticks at amplifier 0, while boots, leggings and helmet
			// must give nothing.
			if (i == 2) {
				assertEquals(60, given.func_76459_b());
				assertEquals(0, given.func_76458_c());
			} else {
				assertNull(given);
			}
		}
	}

	@Test
	void emeraldArmourRepairsWithEmeraldAndItsChestplateGivesSpeed() {
		Item[] pieces = { EmeraldarmroItem.boots, EmeraldarmroItem.legs, EmeraldarmroItem.body, EmeraldarmroItem.helmet };
		// Emerald repairs with Items.field_151166_bC and must reject rubis.
		IArmorMaterial material = assertSet(pieces, new int[] { 182, 210, 224, 154 }, new int[] { 2, 4, 4, 4 }, "emerald",
				Items.field_151166_bC, RubisItem.item);
		assertEquals("emeraldarmro", material.func_200897_d());
		assertEquals(1.9f, material.func_200901_e());
		assertEquals(0.2f, material.func_230304_f_());
		assertNull(material.func_200899_b());
		assertChestplateGives(pieces, Effects.field_76424_c);
	}

	@Test
	void rubyArmourRepairsWithRubisEquipsLikeDiamondAndItsChestplateGivesFireResistance() {
		Item[] pieces = { RubyarmorItem.boots, RubyarmorItem.legs, RubyarmorItem.body, RubyarmorItem.helmet };
		// The roles are swapped here: rubis repairs and Items.field_151166_bC is rejected.
		IArmorMaterial material = assertSet(pieces, new int[] { 91, 105, 112, 77 }, new int[] { 5, 5, 6, 4 }, "rubis", RubisItem.item,
				Items.field_151166_bC);
		assertEquals("rubyarmor", material.func_200897_d());
		assertEquals(2.3f, material.func_200901_e());
		assertEquals(0.3f, material.func_230304_f_());
		// The sound is compared by registry name, not as an instance.
		assertEquals("minecraft:item.armor.equip_diamond", material.func_200899_b().getRegistryName().toString());
		assertChestplateGives(pieces, Effects.field_76426_n);
	}
}
