/*
 * Defines a four-piece armor set that shares one anonymous armor material, registering each piece
 * as a lazily built ArmorItem supplier in the mod element's item list. The material takes per-slot
 * durability and protection from arrays indexed by slot, and each piece picks a texture layer by
 * slot. Only the chestplate adds per-tick behaviour, handing the wearer to
 * RubyarmorBodyTickEventProcedure in a map under the key "entity". Forge fills the four static
 * fields after registration, so they read null before then.
 */
package valnovel.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;
import valnovel.procedures.RubyarmorBodyTickEventProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class RubyarmorItem extends MoCoolThingsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name, so any read made before
	 * item registration sees null.
	 */
	@ObjectHolder("valnovel:rubyarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("valnovel:rubyarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("valnovel:rubyarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("valnovel:rubyarmor_boots")
	public static final Item boots = null;
	public RubyarmorItem(MoCoolThingsModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index is the slot's armor index (FEET 0, LEGS 1, CHEST 2, HEAD 3), so the
				// chestplate gets 16 * 7 = 112 durability and the helmet 11 * 7 = 77.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 7;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same index: boots 5, leggings 5, chestplate 6, helmet 4, so
				// a full set gives 20 points.
				return new int[] { 5, 5, 6, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads RubisItem.item each time this is called, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(RubisItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rubyarmor";
			}

			public float func_200901_e() {
				return 2.3f;
			}

			public float func_230304_f_() {
				// This is added for each worn piece, so a full set sums to 1.2, which the
				// knockback-resistance attribute clamps to 1.
				return 0.3f;
			}
		};
		// Every supplier captures the same armormaterial, so a change to it affects all four
		// pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the layer, not this item's own slot: LEGS gives
				// layer_2.png and every other slot gives layer_1.png.
				return "valnovel:textures/models/armor/rubis_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valnovel:textures/models/armor/rubis_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Runs on each tick the chestplate is worn, and the one-entry map built here is the
			// only input the procedure gets.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				RubyarmorBodyTickEventProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			}
		}.setRegistryName("rubyarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valnovel:textures/models/armor/rubis_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valnovel:textures/models/armor/rubis_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rubyarmor_boots"));
	}

}
