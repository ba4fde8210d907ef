/*
 * Registers a four-piece armour set that shares one IArmorMaterial, each piece a supplier-built
 * ArmorItem with its own slot and a registry name matching one of the four holder fields. Every
 * piece resolves its texture with the same path pattern. Only the chestplate overrides
 * onArmorTick, and it passes the wearing player to EmeraldarmroBodyTickEventProcedure each time
 * Forge calls that hook.
 */
package valnovel.item;

import java.util.HashMap;
import java.util.Map;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;
import valnovel.procedures.EmeraldarmroBodyTickEventProcedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class EmeraldarmroItem extends MoCoolThingsModElements.ModElement {
	/**
	 * Each holder stays null until Forge registers an item whose registry name matches its path,
	 * e.g. "emeraldarmro_helmet" for this one.
	 */
	@ObjectHolder("valnovel:emeraldarmro_helmet")
	public static final Item helmet = null;
	@ObjectHolder("valnovel:emeraldarmro_chestplate")
	public static final Item body = null;
	@ObjectHolder("valnovel:emeraldarmro_leggings")
	public static final Item legs = null;
	@ObjectHolder("valnovel:emeraldarmro_boots")
	public static final Item boots = null;

	public EmeraldarmroItem(MoCoolThingsModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from the array by the slot's func_188454_b index and
				// multiplies it by 14; indices 0 to 3 give 182, 210, 224 and 154. Only indices 0
				// to 3 are valid; any other throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same per-slot indexing without scaling: index 0 gives 2, and indices 1
				// to 3 each give 4.
				return (new int[]{2, 4, 4, 4})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emeraldarmro";
			}

			public float func_200901_e() {
				return 1.9f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings resolve to layer_2 and every other slot to layer_1, so a helmet yields
				// "valnovel:textures/models/armor/emerald_armor__layer_1.png"; each piece repeats
				// this method, so a texture change must be made in all four.
				return "valnovel:textures/models/armor/emerald_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmro_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valnovel:textures/models/armor/emerald_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A fresh map on each call carries the wearing player under the "entity" key
					// as the procedure's only input.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					EmeraldarmroBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("emeraldarmro_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valnovel:textures/models/armor/emerald_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmro_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(XD65modItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "valnovel:textures/models/armor/emerald_armor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmro_boots"));
	}
}
