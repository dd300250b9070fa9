/*
 * Registers one item-use callback that places bone blocks when a player uses the item item checked
 * below. On the server it ray-casts 5 blocks, then either raises the count of a bone block it hit
 * or places a new bone in the empty space beside the hit face, taking one item unless method_7337
 * is true.
 */
package org.pelmera.sm;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_265;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.pelmera.sm.block.Bone;
import org.pelmera.sm.block.ModBlocks;

/**
 * Handles mod events
 */
public class ModEvents {

	/**
	 * Registers all event handlers
	 */
	public static void register() {
		UseItemCallback.EVENT.register((player, world, hand) -> {
			class_1799 stack = player.method_5998(hand);
			// Any other item returns the stack unchanged with the same non-consuming result that
			// every rejected case below uses.
			if (!stack.method_31574(class_1802.field_8606)) {
				return class_1271.method_22430(stack);
			}

			// Only the server changes blocks, so the client returns early with that same result.
			if (world.method_8608()) {
				return class_1271.method_22430(stack);
			}

			// The ray-cast result is used as a block hit, and its position and face decide the
			// target.
			class_3965 hit = (class_3965) player.method_5745(5.0, 0.0F, false);
			// A bone that was hit is targeted so it can grow; otherwise the neighbour on the hit
			// face is targeted, e.g. the top face of a block at y=64 gives y=65.
			class_2338 pos = world.method_8320(hit.method_17777()).method_27852(ModBlocks.BONE) ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
			class_2338 below = pos.method_10074();
			// The ground is accepted if the block below passes method_26234, or if it is one of
			// two specific vanilla blocks.
			boolean canPlaceOnGround = world.method_8320(below).method_26234(world, below)
					|| world.method_8320(below).method_27852(class_2246.field_10114)
					|| world.method_8320(below).method_27852(class_2246.field_22090);
			var targetState = world.method_8320(pos);

			if (targetState.method_27852(ModBlocks.BONE)) {
				int count = targetState.method_11654(Bone.COUNT);
				// A count of 1 becomes 2, and a bone already at 2 rejects the use.
				if (count < 2) {
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.method_8652(pos, targetState.method_11657(Bone.COUNT, count + 1), 3);
					world.method_8396(null, pos, ModBlocks.BONE.method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);
					if (!player.method_7337()) {
						stack.method_7934(1);
					}
					return class_1271.method_22427(stack);
				}
				return class_1271.method_22430(stack);
			}

			if (targetState.method_26215() && canPlaceOnGround) {
				class_265 shape = ModBlocks.BONE.method_9564().method_26218(world, pos);
				class_238 box = shape.method_1107().method_989(pos.method_10263(), pos.method_10264(), pos.method_10260());
				// The bone's shape is moved to pos, and the block is placed only if no entity
				// overlaps that box.
				if (world.method_8335(null, box).isEmpty()) {
					world.method_8652(pos, ModBlocks.BONE.method_9564(), 3);
					world.method_8396(null, pos, ModBlocks.BONE.method_9564().method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);
					if (!player.method_7337()) {
						stack.method_7934(1);
					}
					return class_1271.method_22427(stack);
				}
			}
			return class_1271.method_22430(stack);
		});
	}

}
