/*
 * Adds a drinkable food that stacks to 16 and leaves a leftover item once it is finished.
 * ItemCustom sets its properties and registry name in its constructor. Its finish-use override
 * first lets the base item consume the stack, then chooses where the leftover goes: it becomes the
 * returned stack when nothing is left, and otherwise it goes into the player's inventory or onto
 * the ground.
 */
package valnovel.item;

import valnovel.MoCoolThingsModElements;
import valnovel.itemgroup.XD65modItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoCoolThingsModElements.ModElement.Tag
public class SamuraisauceItem extends MoCoolThingsModElements.ModElement {
	@ObjectHolder("valnovel:samuraisauce")
	public static final Item item = null;
	public SamuraisauceItem(MoCoolThingsModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food gives 2 hunger with saturation modifier 1f, so drinking adds 2 * 1 * 2 = 4
			// saturation, capped at the resulting food level.
			super(new Item.Properties().func_200916_a(XD65modItemGroup.tab).func_200917_a(16)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1f).func_221453_d()));
			setRegistryName("samuraisauce");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// retval ends up either as the new held stack or as a separate gift to the player,
			// never both.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			// An empty stack means the base call used the last item, and returning retval puts the
			// leftover in the hand instead.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Creative players receive nothing extra.
					if (!player.func_184812_l_()) {
						// When the inventory is full, the bottle is dropped instead.
						if (!player.field_71071_by.func_70441_a(retval)) {
							player.func_71019_a(retval, false);
						}
					}
				}
				// Non-player entities with items left receive no leftover.
				return itemstack;
			}
		}
	}
}
