/*
 * Tests the mod's block and item registration, creative-tab order, soul magma damage and flames,
 * bone placing and stacking, the soul sand valley ores, data generation and the fire handlers.
 * load runs the main entrypoints once, so registries, listeners and biome modifications are shared
 * by every test, while each test builds its own worlds and players. world, player and use set up
 * the usual scene: stone at STONE, a player holding three of an item aimed at one face of it, and
 * one use of that item.
 */
package org.pelmera.sm;

import static org.junit.jupiter.api.Assertions.*;
import static org.pelmera.sm.block.ModBlocks.*;
import static org.pelmera.sm.block.worldgen.ModWorldGen.*;

import java.lang.reflect.Method;
import java.util.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.pelmera.sm.block.Bone;
import org.pelmera.sm.mixin.FireBlockMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class SmTest {
	/**
	 * SPOT is the cell directly above STONE; bones are placed there, and fire is tested there over
	 * the block at STONE.
	 */
	private static final class_2338 STONE = new class_2338(0, 64, 0), SPOT = new class_2338(0, 65, 0);

	@BeforeAll
	static void load() {
		Launcher.load(false);
	}

	/**
	 * Stone gives bones a full cube to stand on and leaves exactly one stored state, which the
	 * pass test counts.
	 */
	private static class_1937 world(class_1937 world) {
		world.states.put(STONE, class_2246.field_10340.method_9564());
		return world;
	}

	/**
	 * Three items let a test see each use: the count goes from 3 to 2 after placing and to 1 after
	 * stacking.
	 */
	private static class_1657 player(class_1792 item, class_2350 face) {
		class_1657 player = new class_1657();
		player.mainHand = new class_1799(item, 3);
		player.target = new class_3965(STONE, face);
		return player;
	}

	private static class_1269 use(class_1937 world, class_1657 player) {
		// The stack in the typed result is dropped, so stack changes are read from player.mainHand
		// instead.
		return UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808).result();
	}

	/**
	 * Only each flame's column is compared with STONE, by flooring x and z, and y must lie within
	 * the bounds; for example x and z 0.5 with y 64.3 passes for bounds 64 to 65.
	 */
	private static void assertFlames(class_1937 world, int count, double minY, double maxY) {
		assertEquals(count, world.particles.size());
		for (class_1937.Particle flame : world.particles) {
			assertSame(class_2398.field_23114, flame.effect());
			assertEquals(STONE, new class_2338((int) Math.floor(flame.x()), STONE.method_10264(), (int) Math.floor(flame.z())));
			assertTrue(flame.y() >= minY && flame.y() <= maxY);
		}
	}

	@Test
	void blocksAreRegisteredEachWithItsItem() {
		List<class_2960> blocks = Launcher.modIds(class_7923.field_41175);
		// A block with no item under its id fails with a NullPointerException, and one whose item
		// is not a class_1747 fails with a ClassCastException, rather than failing an assertion.
		assertEquals(19, blocks.size());
		for (class_2960 id : blocks) {
			assertSame(class_7923.field_41175.entries.get(id), ((class_1747) class_7923.field_41178.entries.get(id)).block, id.toString());
		}
	}

	@Test
	void itemGroupsHoldTheBlocksAfterTheirAnchorsInOrder() {
		Map<class_2960, List<class_2248>> groups = Launcher.itemGroups();
		assertEquals(List.of(class_2246.field_10092, SOUL_MAGMA_BLOCK, class_2246.field_22090, SOUL_SANDSTONE), groups.get(class_7706.field_40743));
		assertEquals(List.of(class_2246.field_43227, SUSPICIOUS_SOUL_SAND), groups.get(class_7706.field_40197));
		assertEquals(List.of(class_2246.field_18891, SOUL_SANDSTONE, SOUL_SANDSTONE_STAIRS, SOUL_SANDSTONE_SLAB, SOUL_SANDSTONE_WALL,
				CHISELED_SOUL_SANDSTONE, SMOOTH_SOUL_SANDSTONE, SMOOTH_SOUL_SANDSTONE_STAIRS, SMOOTH_SOUL_SANDSTONE_SLAB, CUT_SOUL_SANDSTONE,
				CUT_SOUL_SANDSTONE_SLAB, BONE_BRICKS, BONE_BRICK_STAIRS, BONE_BRICK_SLAB, BONE_BRICK_WALL, CHISELED_BONE_BRICKS,
				CRACKED_BONE_BRICKS), groups.get(class_7706.field_40195));
	}

	@Test
	void soulMagmaHurtsLivingEntitiesOnTheServerAndShowsFlamesOnTheClient() {
		class_2680 state = SOUL_MAGMA_BLOCK.method_9564();
		class_3218 server = new class_3218();
		class_1937 client = new class_1937(true);
		class_1309 hurt = new class_1309(), unhurt = new class_1309();
		state.block().method_9591(server, STONE, state, hurt);
		// A plain class_1297 is not living, so it must take no damage and add no flame.
		state.block().method_9591(server, STONE, state, new class_1297());
		state.block().method_9591(client, STONE, state, unhurt);
		// 20 health minus 6 damage gives 14.
		assertEquals(14.0F, hurt.health);
		assertEquals(server.method_30349().method_30530(class_7924.field_42534).method_40264(ModDamageTypes.SOUL_MAGMA_KEY).get(), hurt.lastDamageSource.type());
		assertFlames(server, 0, 0, 0);
		assertEquals(20.0F, unhurt.health);
		assertFlames(client, 2, STONE.method_10264(), STONE.method_10264() + 1);
	}

	@Test
	void soulMagmaShowsAFlameAboveItWhenTheRollIsZero() {
		// The anonymous class_5819 fixes the roll returned by method_43048: a roll of 0 must give
		// one flame between y 65 and 65.5, and a roll of 1 none, hence the count 1 - roll.
		for (int roll : new int[] {0, 1}) {
			class_1937 world = new class_1937(true);
			SOUL_MAGMA_BLOCK.method_9496(SOUL_MAGMA_BLOCK.method_9564(), world, STONE, new class_5819(0L) {
				@Override
				public int method_43048(int bound) {
					return roll;
				}
			});
			assertFlames(world, 1 - roll, STONE.method_10264() + 1, STONE.method_10264() + 1.5);
		}
	}

	@Test
	void bonesArePlacedThenStacked() {
		class_1937 world = world(new class_3218());
		class_1657 player = player(class_1802.field_8606, class_2350.UP);
		assertEquals(class_1269.SUCCESS, use(world, player));
		assertEquals(BONE.method_9564(), world.method_8320(SPOT));
		assertEquals("block.bone_block.place", world.sounds.get(0));
		player.target = new class_3965(SPOT, class_2350.UP);
		assertEquals(class_1269.SUCCESS, use(world, player));
		// A third use passes, leaving two bones in the block and one in hand.
		assertEquals(class_1269.field_5811, use(world, player));
		assertEquals(2, world.method_8320(SPOT).method_11654(Bone.COUNT));
		assertEquals(1, player.mainHand.count);
		// A creative use in a fresh world leaves the stack at 1.
		player.creative = true;
		use(world(new class_3218()), player);
		assertEquals(1, player.mainHand.count);
	}

	@Test
	void bonesPassWhereNoneCanBePlaced() {
		class_1937 occupied = world(new class_3218());
		class_1297 entity = new class_1297();
		// The box spans y 65 to 67 over the column, so it overlaps SPOT.
		entity.box = new class_238(0, 65, 0, 1, 67, 1);
		occupied.entities.add(entity);
		// The cases are an item other than bones, a client world, SPOT taken by that entity, and
		// the stone's east face aimed at instead of its top.
		class_1937[] worlds = {world(new class_3218()), world(new class_1937(true)), occupied, world(new class_3218())};
		class_1792[] items = {new class_1792(), class_1802.field_8606, class_1802.field_8606, class_1802.field_8606};
		for (int i = 0; i < worlds.length; i++) {
			class_1657 player = player(items[i], i < 3 ? class_2350.UP : class_2350.EAST);
			assertEquals(class_1269.field_5811, use(worlds[i], player));
			assertEquals(1, worlds[i].states.size());
			assertEquals(3, player.mainHand.count);
		}
	}

	@Test
	void boneBlockWidensStandsOnlyOnAFullCubeAndBreaksIntoItsBones() {
		class_1937 world = world(new class_3218());
		class_2680 one = BONE.method_9564(), two = one.method_11657(Bone.COUNT, 2);
		assertTrue(two.method_26218(world, SPOT).method_1107().maxX() > one.method_26218(world, SPOT).method_1107().maxX());
		assertTrue(one.method_26184(world, SPOT));
		assertFalse(one.method_26184(world, STONE));
		// Flag 3 includes bit 1, so removing the stone updates SPOT, and the bone block breaks
		// into one stack of two bones.
		world.method_8652(SPOT, two, 3);
		world.method_8652(STONE, class_2246.field_10124.method_9564(), 3);
		assertTrue(world.method_8320(SPOT).method_26215());
		assertSame(class_1802.field_8606, world.drops.get(0).item);
		assertEquals(2, world.drops.get(0).count);
	}

	@Test
	void soulSandValleyGainsBothOresInTheUndergroundOresStep() {
		Map<class_6880<class_6796>, class_2893.class_2895> features = BiomeModifications.apply(class_1972.field_22076, new class_3218().method_30349());
		// Both placed features must be added, soul magma first, and all in the one step
		// field_13176.
		assertEquals(List.of(SOUL_MAGMA_ORE_PLACED_KEY, SUSPICIOUS_SOUL_SAND_ORE_PLACED_KEY), features.keySet().stream().map(class_6880::key).toList());
		assertEquals(Set.of(class_2893.class_2895.field_13176), Set.copyOf(features.values()));
	}

	@Test
	void dataGeneratorWritesTheFeaturesThatTheBootstrapsBuild() {
		Map<class_5321<?>, Object> entries = Launcher.datagen().values().iterator().next();
		assertEquals(List.of(SOUL_MAGMA_ORE_KEY, SUSPICIOUS_SOUL_SAND_ORE_KEY, SOUL_MAGMA_ORE_PLACED_KEY, SUSPICIOUS_SOUL_SAND_ORE_PLACED_KEY), List.copyOf(entries.keySet()));
		// The placed feature must hold the same object that was written under the unplaced key,
		// not an equal copy.
		assertSame(entries.get(SOUL_MAGMA_ORE_KEY), ((class_6796) entries.get(SOUL_MAGMA_ORE_PLACED_KEY)).feature().value());
		assertSame(entries.get(SUSPICIOUS_SOUL_SAND_ORE_KEY), ((class_6796) entries.get(SUSPICIOUS_SOUL_SAND_ORE_PLACED_KEY)).feature().value());
	}

	@Test
	void fireAboveSoulMagmaMayBePlacedAndNeverGoesOut() throws ReflectiveOperationException {
		for (class_2248 below : new class_2248[] {SOUL_MAGMA_BLOCK, class_2246.field_10340}) {
			class_3218 world = new class_3218();
			world.states.put(STONE, below.method_9564());
			CallbackInfoReturnable<Boolean> canPlaceAt = new CallbackInfoReturnable<>("method_9558", true);
			CallbackInfo scheduledTick = new CallbackInfo("method_9588", true);
			// Handlers are told apart only by parameter count, four for placement and any other
			// count for the scheduled tick, so declaration order does not matter.
			for (Method handler : FireBlockMixin.class.getDeclaredMethods()) {
				handler.setAccessible(true);
				handler.invoke(new FireBlockMixin() {}, handler.getParameterCount() == 4
						? new Object[] {null, world, SPOT, canPlaceAt} : new Object[] {null, world, SPOT, world.field_9229, scheduledTick});
			}
			// Over stone nothing sets the result, so it stays null rather than false.
			assertEquals(below == SOUL_MAGMA_BLOCK ? true : null, canPlaceAt.getReturnValue());
			assertEquals(below == SOUL_MAGMA_BLOCK, scheduledTick.isCancelled());
		}
	}
}
