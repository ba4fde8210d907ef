/*
 * Checks the mod's foods after loading. Cookietoto's quarter cookie goes into the emptied stack,
 * otherwise the inventory, otherwise a drop, and a creative player gets none. Held foods mine at
 * hand speed. Samuraisauce is a drink in stacks of 16 that leaves a glass bottle, and sauration
 * has its food flags and a short use time.
 */
package valnovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import valnovel.item.CookietotoItem;
import valnovel.item.QuartercookieItem;
import valnovel.item.SamuraisauceItem;
import valnovel.item.SaurationItem;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Finishes using the item in the player's own world and returns the stack that the item hands
	 * back.
	 */
	private static ItemStack finish(Item item, ItemStack held, PlayerEntity player) {
		return item.func_77654_b(held, player.field_70170_p, player);
	}

	@Test
	void cookietotoFeedsHealsAndHandsBackAQuarterCookie() {
		Food food = CookietotoItem.item.func_219967_s();
		assertEquals(25, food.func_221466_a());
		assertEquals(5.1f, food.func_221469_b());
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		// Eating from a stack of 2 leaves 1 and returns that same stack, so the quarter cookie has
		// to go into inventory slot 0.
		ItemStack held = new ItemStack(CookietotoItem.item, 2);
		assertSame(held, finish(CookietotoItem.item, held, player));
		assertEquals(1, held.func_190916_E());
		assertSame(QuartercookieItem.item, player.field_71071_by.field_70462_a[0].func_77973_b());
		// The effect matches what CookietotoFoodEatenProcedure gives: regeneration for 100 ticks
		// at amplifier 0.
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
		assertEquals(100, regeneration.func_76459_b());
		assertEquals(0, regeneration.func_76458_c());
	}

	@Test
	void quarterCookieTakesTheUsedUpStackElseGoesToTheInventoryElseIsDroppedButNotForCreative() {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		// A stack of 1 is used up, so the quarter cookie becomes the returned stack and slot 0
		// stays empty.
		assertSame(QuartercookieItem.item, finish(CookietotoItem.item, new ItemStack(CookietotoItem.item, 1), player).func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a[0].func_190926_b());

		// 36 stacks of 64 fill every main slot, so the next quarter cookie cannot fit and is
		// dropped at the player's block, 4, 5, 6.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a[i] = new ItemStack(Items.field_151166_bC, 64);
		player.func_70107_b(4, 5, 6);
		finish(CookietotoItem.item, new ItemStack(CookietotoItem.item, 2), player);
		World.Drop drop = player.field_70170_p.drops.get(0);
		assertSame(QuartercookieItem.item, ((ItemStack) drop.dropped()).func_77973_b());
		assertEquals(new BlockPos(4, 5, 6), drop.pos());

		PlayerEntity creative = new PlayerEntity(new ServerWorld());
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack held = new ItemStack(CookietotoItem.item, 2);
		// A creative player keeps both cookietotos and gets no quarter cookie in the inventory or
		// as a drop.
		assertSame(held, finish(CookietotoItem.item, held, creative));
		assertEquals(2, held.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a[0].func_190926_b());
		assertTrue(creative.field_70170_p.drops.isEmpty());
	}

	@Test
	void heldFoodsMineAtHandSpeed() {
		for (Item food : new Item[]{CookietotoItem.item, SamuraisauceItem.item, SaurationItem.item})
			assertEquals(1F, food.func_150893_a(new ItemStack(food), Blocks.field_150348_b.func_176223_P()));
	}

	@Test
	void samuraisauceIsDrunkFromStacksOf16AndLeavesAGlassBottle() {
		Item sauce = SamuraisauceItem.item;
		assertEquals(UseAction.DRINK, sauce.func_77661_b(new ItemStack(sauce)));
		// 16 is the stack limit that the test name refers to.
		assertEquals(16, sauce.func_77639_j());
		assertEquals(2, sauce.func_219967_s().func_221466_a());
		assertEquals(1f, sauce.func_219967_s().func_221469_b());
		// Finishing a single sauce hands back Items.field_151069_bo in its place, which is the
		// glass bottle in the test name.
		assertSame(Items.field_151069_bo, finish(sauce, new ItemStack(sauce, 1), new PlayerEntity(new ServerWorld())).func_77973_b());
	}

	@Test
	void saurationIsQuickMeatThatCanAlwaysBeEaten() {
		Food food = SaurationItem.item.func_219967_s();
		assertEquals(30, food.func_221466_a());
		assertEquals(3f, food.func_221469_b());
		// Both food flags must be true, and the use lasts 10 ticks.
		assertTrue(food.func_221467_c());
		assertTrue(food.func_221468_d());
		assertEquals(10, SaurationItem.item.func_77626_a(new ItemStack(SaurationItem.item)));
	}
}
