/*
 * Runs procedures through their dependency maps on server and client worlds. It covers the hammer
 * breaking a stone ring and playing its sound, the frosted effect from icy ice, and protection's
 * sounds and template. It also checks the log rule for a missing versus a null dependency. Helpers
 * build the maps, read back played sounds, and lay a stone cube around the target 10, 20, 30.
 */
package valnovel;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import valnovel.potion.FrostedPotionEffect;
import valnovel.procedures.HammersoundProcedure;
import valnovel.procedures.IcyiceEntityCollidesInTheBlockProcedure;
import valnovel.procedures.IcyiceUpdateTickProcedure;
import valnovel.procedures.ProtectionProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ProcedureTest {
	/**
	 * The default stone state; every hammer drop is compared against it.
	 */
	private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();
	private static final BlockPos TARGET = new BlockPos(10, 20, 30);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Pairs alternating key and value arguments; a null value is stored as is, so a key can be
	 * present with null.
	 */
	private static Map<String, Object> dependencies(Object... pairs) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			dependencies.put((String) pairs[i], pairs[i + 1]);
		return dependencies;
	}

	/**
	 * Every recorded sound must have the expected local flag and sit at the target. Each one
	 * becomes "name volume pitch", e.g. "minecraft:block.anvil.fall 5.0 1.0".
	 */
	private static List<String> sounds(World world, boolean local) {
		List<String> sounds = new ArrayList<>();
		for (World.PlayedSound sound : world.sounds) {
			assertEquals(local, sound.local());
			assertEquals(TARGET, sound.pos());
			sounds.add(sound.sound().getRegistryName() + " " + sound.volume() + " " + sound.pitch());
		}
		return sounds;
	}

	/**
	 * A cube of stone around the target, with one bedrock and one dirt neighbour.
	 */
	private static ServerWorld rockAround(int[] bedrock, int[] dirt) {
		ServerWorld world = new ServerWorld();
		// Lays stone on all 27 positions from offset -1 to 1, the target included.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.func_180501_a(TARGET.func_177971_a(new BlockPos(dx, dy, dz)), STONE, 3);
		// Bedrock and dirt are written after the cube, so they replace two stones.
		world.func_180501_a(TARGET.func_177971_a(new BlockPos(bedrock[0], bedrock[1], bedrock[2])),
				Blocks.field_150357_h.func_176223_P(), 3);
		world.func_180501_a(TARGET.func_177971_a(new BlockPos(dirt[0], dirt[1], dirt[2])), Blocks.field_150346_d.func_176223_P(), 3);
		return world;
	}

	@Test
	void hammersoundBreaksTheRockRingInThePlaneTheEntityFacesAndDropsAtTheTarget() {
		// pitch, yaw, the axis the ring lies across, a bedrock and a dirt neighbour in that ring
		Object[][] cases = { { 50f, 0f, 1, new int[] { 1, 0, 1 }, new int[] { 0, 0, -1 } },
				{ -50f, 90f, 1, new int[] { -1, 0, 0 }, new int[] { 1, 0, -1 } },
				{ 0f, 180f, 2, new int[] { 1, 1, 0 }, new int[] { 0, -1, 0 } },
				{ 0f, 270f, 0, new int[] { 0, -1, 1 }, new int[] { 0, 1, 0 } } };
		for (Object[] test : cases) {
			int axis = (int) test[2];
			ServerWorld world = rockAround((int[]) test[3], (int[]) test[4]);
			Entity entity = new Entity(world);
			entity.field_70125_A = (float) test[0];
			entity.field_70177_z = (float) test[1];
			// The coordinates mix int and double, and z is 30.5, yet the sound and drop checks
			// below expect block 10, 20, 30.
			HammersoundProcedure.executeProcedure(dependencies("world", world, "x", 10, "y", 20.0, "z", 30.5, "entity", entity));
			for (int dx = -1; dx <= 1; dx++)
				for (int dy = -1; dy <= 1; dy++)
					for (int dz = -1; dz <= 1; dz++) {
						int[] offset = { dx, dy, dz };
						// A block should break if its offset is 0 on the case's axis and it is
						// none of the target, the bedrock or the dirt. In the first case (axis 1),
						// {1,0,0} breaks, {1,0,1} is bedrock, {0,0,-1} is dirt and {0,1,0} lies
						// off the plane.
						boolean broken = offset[axis] == 0 && !Arrays.equals(offset, new int[3])
								&& !Arrays.equals(offset, (int[]) test[3]) && !Arrays.equals(offset, (int[]) test[4]);
						BlockState state = world.func_180495_p(TARGET.func_177971_a(new BlockPos(dx, dy, dz)));
						assertEquals(broken, state.func_177230_c() == Blocks.field_150350_a, Arrays.toString(test) + Arrays.toString(offset));
					}
			// The ring has 8 neighbours; taking away bedrock and dirt leaves 6 stones, each
			// dropped at the target instead of where it stood.
			assertEquals(6, world.drops.size());
			for (World.Drop drop : world.drops)
				assertEquals(new World.Drop(STONE, TARGET), drop);
			// Exactly one anvil fall sound at volume 5.0 and pitch 1.0, not local on a server
			// world.
			assertEquals(Arrays.asList("minecraft:block.anvil.fall 5.0 1.0"), sounds(world, false));
		}
	}

	@Test
	void hammersoundOnAClientWorldPlaysTheSoundLocallyEvenWhenNothingBreaks() {
		// A client world with no blocks set has nothing to break, yet the sound is still recorded,
		// marked local.
		World world = new World(true);
		HammersoundProcedure.executeProcedure(dependencies("world", world, "x", 10, "y", 20, "z", 30, "entity", new Entity(world)));
		assertEquals(Arrays.asList("minecraft:block.anvil.fall 5.0 1.0"), sounds(world, true));
	}

	@Test
	void icyIceFrostsLivingEntitiesOnly() {
		assertEquals(EffectType.HARMFUL, FrostedPotionEffect.potion.func_220303_e());
		LivingEntity collided = new LivingEntity(new ServerWorld());
		// Colliding gives frosted for 300 ticks at amplifier 1.
		IcyiceEntityCollidesInTheBlockProcedure.executeProcedure(dependencies("entity", collided));
		EffectInstance frosted = collided.func_70660_b(FrostedPotionEffect.potion);
		assertEquals(300, frosted.func_76459_b());
		assertEquals(1, frosted.func_76458_c());
		LivingEntity ticked = new LivingEntity(new ServerWorld());
		// The update tick gives 60 ticks, and a plain Entity is passed over without throwing.
		IcyiceUpdateTickProcedure.executeProcedure(dependencies("entity", ticked));
		assertEquals(60, ticked.func_70660_b(FrostedPotionEffect.potion).func_76459_b());
		assertDoesNotThrow(() -> IcyiceUpdateTickProcedure.executeProcedure(dependencies("entity", new Entity(new ServerWorld()))));
	}

	@Test
	void protectionPlaysItsSoundsThenPlacesItsTemplateWhenTheWorldHasOne() {
		ServerWorld world = new ServerWorld();
		Template template = new Template();
		// The template's offsets 0,0,0 and 1,2,0 land at 10,20,30 and 11,22,30 once it is placed
		// at the target.
		template.blocks.put(new BlockPos(0, 0, 0), STONE);
		template.blocks.put(new BlockPos(1, 2, 0), Blocks.field_150346_d.func_176223_P());
		// Registered as valnovel:protection2 in the world's template store, which is the name the
		// procedure looks up.
		world.func_184163_y().templates.put(new ResourceLocation("valnovel", "protection2"), template);
		ProtectionProcedure.executeProcedure(dependencies("world", world, "x", 10.0, "y", 20, "z", 30));
		// The sounds are recorded in order: the enchantment table use at volume 1.0, then two
		// stone breaks at 3.0.
		assertEquals(Arrays.asList("minecraft:block.enchantment_table.use 1.0 1.0", "minecraft:block.stone.break 3.0 1.0",
				"minecraft:block.stone.break 3.0 1.0"), sounds(world, false));
		assertSame(STONE, world.func_180495_p(TARGET));
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(11, 22, 30)).func_177230_c());

		// A world without the template still records the three sounds, and its target stays air.
		ServerWorld bare = new ServerWorld();
		ProtectionProcedure.executeProcedure(dependencies("world", bare, "x", 10.0, "y", 20, "z", 30));
		assertEquals(3, bare.sounds.size());
		assertSame(Blocks.field_150350_a, bare.func_180495_p(TARGET).func_177230_c());
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNotAndNeitherChangesTheWorld() {
		// Captures the mod logger's output in a StringWriter; the appender is removed in finally
		// so it stays attached to no later test.
		StringWriter log = new StringWriter();
		WriterAppender appender = WriterAppender.newBuilder().setName("test").setTarget(log).build();
		appender.start();
		Logger logger = (Logger) MoCoolThingsMod.LOGGER;
		logger.addAppender(appender);
		try {
			ServerWorld world = rockAround(new int[] { 1, 0, 0 }, new int[] { -1, 0, 0 });
			// No entity key at all: a warning naming Hammersound is logged and the procedure
			// returns.
			HammersoundProcedure.executeProcedure(dependencies("world", world, "x", 10, "y", 20, "z", 30));
			assertTrue(log.toString().contains("Failed to load dependency entity for procedure Hammersound!"), log.toString());
			// Clears the captured text so the next check sees only new output.
			log.getBuffer().setLength(0);
			// The entity key is present but null: nothing is logged.
			HammersoundProcedure.executeProcedure(dependencies("world", world, "x", 10, "y", 20, "z", 30, "entity", null));
			assertEquals("", log.toString());
			// The stone at 10, 20, 31 is still stone, and no sound or drop was recorded, so
			// neither early return changed the world.
			assertSame(STONE, world.func_180495_p(new BlockPos(10, 20, 31)));
			assertTrue(world.sounds.isEmpty());
			assertTrue(world.drops.isEmpty());
		} finally {
			logger.removeAppender(appender);
		}
	}
}
