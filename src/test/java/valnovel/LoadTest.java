/*
 * Checks what loading registers: the item names in registration order, which follows the elements'
 * sort ids, and a single frosted effect. It then checks every ObjectHolder found in the scan. Each
 * one must hold the entry of its own name, and each item must sit in the mod's tab.
 */
package valnovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import valnovel.item.RubisItem;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void registersTheItemsInSortIdOrderAndTheEffect() {
		List<String> items = new ArrayList<>();
		// The prefix is stripped so the expected list holds bare names; forgedzimonite (sort id
		// 13) comes before quartercookie (65) and rubis (78).
		ForgeRegistries.ITEMS.getKeys().forEach(name -> items.add(name.toString().replace("valnovel:", "")));
		assertEquals(Arrays.asList("forgedzimonite", "forqimoniteaxe", "cpasb_1desegive", "sauration", "quartercookie", "cookietoto",
				"samuraisauce", "rubis", "rubysword", "rubypickaxe", "rubyhoe", "rubyshovel", "rubyaxe", "rubyarmor_helmet",
				"rubyarmor_chestplate", "rubyarmor_leggings", "rubyarmor_boots", "emeraldsword", "emeraldpickaxe", "emeraldshovel",
				"emeraldaxe", "emeraldhoe", "emeraldarmro_helmet", "emeraldarmro_chestplate", "emeraldarmro_leggings",
				"emeraldarmro_boots", "fireballsatff"), items);
		assertEquals(Arrays.asList(new ResourceLocation("valnovel", "frosted")), new ArrayList<>(ForgeRegistries.POTIONS.getKeys()));
	}

	@Test
	void fillsEveryHolderWithTheEntryOfItsNameAndPutsEachItemInTheTab() throws Exception {
		int holders = 0;
		// Reads the same scan data as MoCoolThingsModElements but keeps only the ObjectHolder
		// annotations.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("valnovel").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField finds only public fields, and get(null) needs the field to be static.
			Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
			ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
			// The annotation value, such as valnovel:rubis, must equal the registry name of the
			// entry it holds; the field's text labels any failure.
			assertEquals(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()), entry.getRegistryName(), field.toString());
			if (entry instanceof Item)
				assertSame(XD65modItemGroup.tab, ((Item) entry).func_77640_w(), field.toString());
			holders++;
		}
		// 28 is one more than the 27 item names listed in the first test.
		assertEquals(28, holders);
		// The tab's icon stack must hold the registered rubis.
		assertSame(RubisItem.item, XD65modItemGroup.tab.func_78016_d().func_77973_b());
	}
}
