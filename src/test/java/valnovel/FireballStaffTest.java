/*
 * Checks the fireball staff. On a server world a right-click spawns exactly one fireball from the
 * player and wears the staff by 1, while on a client world it does neither. Mining and hitting
 * wear it until it breaks at 135, but not when the user is in creative. The test also checks its
 * main-hand attribute modifiers. Each test starts from the state loaded once in @BeforeAll.
 */
package valnovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import valnovel.item.FireballsatffItem;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class FireballStaffTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Puts a new staff in the main hand and uses it; the use must return PASS with that same
	 * stack, so the caller can read the stack's damage afterwards.
	 */
	private static ItemStack rightClick(World world, PlayerEntity player) {
		ItemStack staff = new ItemStack(FireballsatffItem.item);
		player.func_184611_a(Hand.MAIN_HAND, staff);
		ActionResult<ItemStack> result = FireballsatffItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.PASS, result.func_188397_a());
		assertSame(staff, result.func_188398_b());
		return staff;
	}

	@Test
	void rightClickShootsAFireballAlongTheLookAndWearsTheStaff() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		// Position 1, 2, 3 with yaw 90 and pitch 0 makes the look point along negative x, so the
		// fireball starts at 1, 2, 3 with acceleration -0.1, 0, 0.
		player.func_70107_b(1, 2, 3);
		player.field_70177_z = 90;
		ItemStack staff = rightClick(world, player);
		// getOnlyElement fails unless exactly one entity was spawned.
		FireballEntity fireball = (FireballEntity) Iterables.getOnlyElement(world.entities);
		assertEquals(1, fireball.func_226277_ct_());
		assertEquals(2, fireball.func_226278_cu_());
		assertEquals(3, fireball.func_226281_cx_());
		assertEquals(-0.1, fireball.field_70232_b, 1e-9);
		assertEquals(0, fireball.field_70233_c, 1e-9);
		assertEquals(0, fireball.field_70234_d, 1e-9);
		assertEquals(1, staff.func_77952_i());
	}

	@Test
	void onAClientWorldRightClickShootsNothing() {
		// true makes a client world, where the procedure's server check skips both the fireball
		// and the wear, leaving damage 0.
		World world = new World(true);
		ItemStack staff = rightClick(world, new PlayerEntity(world));
		assertTrue(world.entities.isEmpty());
		assertEquals(0, staff.func_77952_i());
	}

	@Test
	void miningWearsOneHittingWearsTheAttackerTwoAndAt135TheStaffBreaksButNotInCreative() {
		Item item = FireballsatffItem.item;
		World world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		PlayerEntity creative = new PlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack staff = new ItemStack(item);
		// Mining stone as a normal player adds 1: damage 1.
		item.func_179218_a(staff, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), player);
		assertEquals(1, staff.func_77952_i());
		// The target comes first and the attacker second, so the normal player attacks here and
		// adds 2: damage 3.
		item.func_77644_a(staff, creative, player);
		assertEquals(3, staff.func_77952_i());
		// With the creative player as attacker and then as miner, nothing is added, so the damage
		// stays 3.
		item.func_77644_a(staff, player, creative);
		item.func_179218_a(staff, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), creative);
		assertEquals(3, staff.func_77952_i());
		// From 3 up to 133 is 131 more blocks, giving damage 134, one below the maximum 135, with
		// no slot reported broken yet.
		for (int mined = 3; mined < 134; mined++)
			item.func_179218_a(staff, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), player);
		assertEquals(134, staff.func_77952_i());
		assertTrue(player.brokenSlots.isEmpty());
		// The 135th point breaks the staff: the stack becomes empty and MAINHAND is reported
		// broken exactly once.
		item.func_179218_a(staff, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), player);
		assertTrue(staff.func_190926_b());
		assertEquals(Arrays.asList(EquipmentSlotType.MAINHAND), player.brokenSlots);
	}

	@Test
	void inTheMainHandTheStaffLowersAttackDamageAndSpeed() {
		Multimap<Attribute, AttributeModifier> modifiers = FireballsatffItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Each attribute must carry exactly one modifier, worth -2.0 and -2.1, and the off hand
		// must get none.
		assertEquals(-2.0, Iterables.getOnlyElement(modifiers.get(Attributes.field_233823_f_)).func_111164_d());
		assertEquals(-2.1, Iterables.getOnlyElement(modifiers.get(Attributes.field_233825_h_)).func_111164_d());
		assertTrue(FireballsatffItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(2, FireballsatffItem.item.func_77619_b());
		// 135 is the same limit at which the mining test saw the staff break.
		assertEquals(135, FireballsatffItem.item.func_77612_l());
	}
}
