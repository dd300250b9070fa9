/*
 * Injects at the head of two class_2358 methods and checks the block state directly below pos.
 * When that block is SOUL_MAGMA_BLOCK, method_9558 is forced to return true and method_9588 is
 * cancelled. For any other block below, both originals run unchanged.
 */
package org.pelmera.sm.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2358;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

import org.pelmera.sm.block.ModBlocks;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2358.class)
public abstract class FireBlockMixin {

    @Inject(method = "method_9558", at = @At("HEAD"), cancellable = true)
    private void allowSoulMagmaFirePlacement(
            class_2680 state,
            class_4538 world,
            class_2338 pos,
            CallbackInfoReturnable<Boolean> cir
    ) {
        class_2680 below = world.method_8320(pos.method_10074());
        if (below.method_27852(ModBlocks.SOUL_MAGMA_BLOCK)) {
            // Setting the return value cancels the original, so its own checks never run for fire
            // above soul magma.
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "method_9588", at = @At("HEAD"), cancellable = true)
    private void preventSoulMagmaFireExtinguish(
            class_2680 state,
            class_3218 world,
            class_2338 pos,
            class_5819 random,
            CallbackInfo ci
    ) {
        class_2680 below = world.method_8320(pos.method_10074());
        if (below.method_27852(ModBlocks.SOUL_MAGMA_BLOCK)) {
            // Cancelling at HEAD skips the whole method body for this position, not only a single
            // step of it.
            ci.cancel();
        }
    }
}
