/*
 * Creates and registers every mod block in static initializers, each paired with a plain block
 * item under the same sm id, and adds them to three creative tabs. Registration runs when the
 * class is first loaded, so the fields must stay in order: the stairs, slabs and walls copy
 * settings or a base state from blocks declared above them. registerModBlocks only logs and
 * subscribes the tab listeners, but calling it also makes sure the class has loaded and so that
 * every block is registered.
 */
package org.pelmera.sm.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.pelmera.sm.Sm;

/**
 * Registry for all blocks in the Soul Magma mod
 */
public class ModBlocks {

	/**
	 * Soul Magma Block - the main block of the mod
	 */
	public static final class_2248 SOUL_MAGMA_BLOCK = registerBlock(
		"soul_magma_block",
		new SoulMagmaBlock(class_4970.class_2251.method_9637()
			.method_31710(class_3620.field_16026)
			.method_9626(class_2498.field_22145)
			.method_29292()
			.method_9629(0.5f, 3.0f)
			.method_26247(class_2246::method_26113)
			.method_26249(class_2246::method_26113)
			.method_9631((state) -> 1))
	);

	/**
	 * Suspicious Soul Sand Block
	 */
	public static final class_2248 SUSPICIOUS_SOUL_SAND = registerBlock(
		"suspicious_soul_sand",
		new class_2248(class_4970.class_2251.method_9637()
			.method_31710(class_3620.field_16017)
			.method_9626(class_2498.field_42770)
			.method_9629(0.2f, 1.0f))
	);

	/**
	 * Bone block that can stack up to 2 in space of one.
	 */
	public static final class_2248 BONE = registerBlock(
		"bone",
		new Bone(class_4970.class_2251.method_9637()
			.method_31710(class_3620.field_16003)
			.method_9626(class_2498.field_22149)
			.method_22488()
			.method_9618())
	);

	/**
	 * Soul Sandstone Block
	 */
	public static final class_2248 SOUL_SANDSTONE = registerBlock(
		"soul_sandstone",
		new class_2248(class_4970.class_2251.method_9637()
			.method_9626(class_2498.field_11544)
			.method_31710(class_3620.field_16017)
			.method_51368(class_2766.field_12653)
			.method_29292()
			.method_9629(0.8f, 6.0f))
	);
	
	/**
	 * Bone Bricks Block
	 */
	public static final class_2248 BONE_BRICKS = registerBlock(
		"bone_bricks",
		new class_2248(class_4970.class_2251.method_9637()
			.method_9626(class_2498.field_22149)
			.method_31710(class_3620.field_15986)
			.method_51368(class_2766.field_12655)
			.method_29292()
			.method_9629(2.0f, 5.0f))
	);
	
	/**
	 * Cracked Bone Bricks Block
	 */
	public static final class_2248 CRACKED_BONE_BRICKS = registerBlock(
		"cracked_bone_bricks",
		new class_2248(class_4970.class_2251.method_9637()
			.method_9626(class_2498.field_22149)
			.method_31710(class_3620.field_15986)
			.method_51368(class_2766.field_12655)
			.method_29292()
			.method_9629(2.0f, 5.0f))
	);
	
	/**
	 * Chiseled Bone Bricks Block
	 */
	public static final class_2248 CHISELED_BONE_BRICKS = registerBlock(
		"chiseled_bone_bricks",
		new class_2248(class_4970.class_2251.method_9637()
			.method_9626(class_2498.field_22149)
			.method_31710(class_3620.field_15986)
			.method_51368(class_2766.field_12655)
			.method_29292()
			.method_9629(2.0f, 5.0f))
	);
	
	/**
	 * Cut Soul Sandstone Block
	 */
	public static final class_2248 CUT_SOUL_SANDSTONE = registerBlock(
		"cut_soul_sandstone",
		new class_2248(class_4970.class_2251.method_9637()
			.method_9626(class_2498.field_11544)
			.method_31710(class_3620.field_16017)
			.method_51368(class_2766.field_12653)
			.method_29292()
			.method_9629(0.8f, 6.0f))
	);
	
	/**
	 * Chiseled Soul Sandstone Block
	 */
	public static final class_2248 CHISELED_SOUL_SANDSTONE = registerBlock(
		"chiseled_soul_sandstone",
		new class_2248(class_4970.class_2251.method_9637()
			.method_9626(class_2498.field_11544)
			.method_31710(class_3620.field_16017)
			.method_51368(class_2766.field_12653)
			.method_29292()
			.method_9629(0.8f, 6.0f))
	);
	
	/**
	 * Smooth Soul Sandstone Block
	 */
	public static final class_2248 SMOOTH_SOUL_SANDSTONE = registerBlock(
		"smooth_soul_sandstone",
		new class_2248(class_4970.class_2251.method_9637()
			.method_9626(class_2498.field_11544)
			.method_31710(class_3620.field_16017)
			.method_51368(class_2766.field_12653)
			.method_29292()
			.method_9629(0.8f, 6.0f))
	);
	
	// Stairs
	public static final class_2248 SOUL_SANDSTONE_STAIRS = registerBlock(
		"soul_sandstone_stairs",
		new class_2510(SOUL_SANDSTONE.method_9564(), class_4970.class_2251.method_9630(SOUL_SANDSTONE))
	);
	
	// Slabs
	public static final class_2248 SOUL_SANDSTONE_SLAB = registerBlock(
		"soul_sandstone_slab",
		new class_2482(class_4970.class_2251.method_9630(SOUL_SANDSTONE))
	);
	
	// Walls
	public static final class_2248 SOUL_SANDSTONE_WALL = registerBlock(
		"soul_sandstone_wall",
		new class_2544(class_4970.class_2251.method_9630(SOUL_SANDSTONE))
	);
	
	// Bone brick stairs, slabs, and walls
	public static final class_2248 BONE_BRICK_STAIRS = registerBlock(
		"bone_brick_stairs",
		new class_2510(BONE_BRICKS.method_9564(), class_4970.class_2251.method_9630(BONE_BRICKS))
	);
	
	/**
	 * The slab copies all BONE_BRICKS settings, so it has the same sound, map colour, strength and
	 * tool requirement.
	 */
	public static final class_2248 BONE_BRICK_SLAB = registerBlock(
		"bone_brick_slab",
		new class_2482(class_4970.class_2251.method_9630(BONE_BRICKS))
	);
	
	/**
	 * The wall copies the same BONE_BRICKS settings as the slab and stairs.
	 */
	public static final class_2248 BONE_BRICK_WALL = registerBlock(
		"bone_brick_wall",
		new class_2544(class_4970.class_2251.method_9630(BONE_BRICKS))
	);
	
	// Smooth soul sandstone stairs and slabs
	public static final class_2248 SMOOTH_SOUL_SANDSTONE_STAIRS = registerBlock(
		"smooth_soul_sandstone_stairs",
		new class_2510(SMOOTH_SOUL_SANDSTONE.method_9564(), class_4970.class_2251.method_9630(SMOOTH_SOUL_SANDSTONE))
	);
	
	/**
	 * The smooth set gets stairs and a slab, each copying SMOOTH_SOUL_SANDSTONE settings; there is
	 * no smooth wall.
	 */
	public static final class_2248 SMOOTH_SOUL_SANDSTONE_SLAB = registerBlock(
		"smooth_soul_sandstone_slab",
		new class_2482(class_4970.class_2251.method_9630(SMOOTH_SOUL_SANDSTONE))
	);
	
	// Cut soul sandstone slab
	public static final class_2248 CUT_SOUL_SANDSTONE_SLAB = registerBlock(
		"cut_soul_sandstone_slab",
		new class_2482(class_4970.class_2251.method_9630(CUT_SOUL_SANDSTONE))
	);

	/**
	 * Helper method to register a block and its block item
	 */
	private static class_2248 registerBlock(String name, class_2248 block) {
		// Register the block
		class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Sm.MOD_ID, name), block);
		
		// Register the block item
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Sm.MOD_ID, name), 
			new class_1747(block, new class_1792.class_1793()));
		
		// The block and its item use one id, so each name must be unique, and the same instance is
		// returned so the field holds the registered block.
		return block;
	}

	/**
	 * Register all blocks to item groups
	 */
	public static void registerModBlocks() {
		// Reaching this line means the static fields above have already been initialised and
		// registered.
		Sm.LOGGER.info("Registering Mod Blocks for " + Sm.MOD_ID);

		// These listeners run when each tab's entries are built, not now; this tab places soul
		// magma after one vanilla entry and soul sandstone after another.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743)
			.register(entries -> {
				entries.addAfter(class_2246.field_10092, SOUL_MAGMA_BLOCK);
				// SOUL_SANDSTONE is added here and again in the third tab's listener, and each
				// listener edits only its own tab.
				entries.addAfter(class_2246.field_22090, SOUL_SANDSTONE);
			});
		
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
			.register(entries -> {
				// Suspicious soul sand is placed next to one vanilla entry of this tab.
				entries.addAfter(class_2246.field_43227, SUSPICIOUS_SOUL_SAND);
			});
		
		// Each addAfter anchors on the item added just before it, so the entries form one chain in
		// this order, and moving a line moves every entry after it.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
			.register(entries -> {
				// The chain starts after a vanilla entry, and SOUL_SANDSTONE must come first
				// because the next line anchors on it.
				entries.addAfter(class_2246.field_18891, SOUL_SANDSTONE);
				entries.addAfter(SOUL_SANDSTONE, SOUL_SANDSTONE_STAIRS);
				entries.addAfter(SOUL_SANDSTONE_STAIRS, SOUL_SANDSTONE_SLAB);
				entries.addAfter(SOUL_SANDSTONE_SLAB, SOUL_SANDSTONE_WALL);
				// In the tab, chiseled comes before smooth and cut sandstone, unlike the order of
				// the fields.
				entries.addAfter(SOUL_SANDSTONE_WALL, CHISELED_SOUL_SANDSTONE);
				entries.addAfter(CHISELED_SOUL_SANDSTONE, SMOOTH_SOUL_SANDSTONE);
				entries.addAfter(SMOOTH_SOUL_SANDSTONE, SMOOTH_SOUL_SANDSTONE_STAIRS);
				entries.addAfter(SMOOTH_SOUL_SANDSTONE_STAIRS, SMOOTH_SOUL_SANDSTONE_SLAB);
				// Cut sandstone and its slab follow the smooth slab.
				entries.addAfter(SMOOTH_SOUL_SANDSTONE_SLAB, CUT_SOUL_SANDSTONE);
				entries.addAfter(CUT_SOUL_SANDSTONE, CUT_SOUL_SANDSTONE_SLAB);
				// The bone brick group starts after the cut sandstone slab and keeps the same
				// stairs, slab, wall order.
				entries.addAfter(CUT_SOUL_SANDSTONE_SLAB, BONE_BRICKS);
				entries.addAfter(BONE_BRICKS, BONE_BRICK_STAIRS);
				entries.addAfter(BONE_BRICK_STAIRS, BONE_BRICK_SLAB);
				entries.addAfter(BONE_BRICK_SLAB, BONE_BRICK_WALL);
				entries.addAfter(BONE_BRICK_WALL, CHISELED_BONE_BRICKS);
				// Cracked is anchored on chiseled, which makes it the last entry in the chain.
				entries.addAfter(CHISELED_BONE_BRICKS, CRACKED_BONE_BRICKS);
			});
	}
}
