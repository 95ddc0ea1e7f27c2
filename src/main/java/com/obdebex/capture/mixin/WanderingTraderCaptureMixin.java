package com.obdebex.capture.mixin;

import com.obdebex.capture.item.CaptureEggItem;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Intercepts wandering trader interactions to let Capture Eggs capture them.
 */
@Mixin(class_3989.class)
public class WanderingTraderCaptureMixin {

    @Inject(method = "method_5992", at = @At("HEAD"), cancellable = true)
    private void captureEgg$bypassTrading(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 stack = player.method_5998(hand);
        // This uses the same sneaking condition as VillagerCaptureMixin, so any other click
        // still reaches normal trader handling.
        if (player.method_5715() && stack.method_7909() instanceof CaptureEggItem) {
            class_3989 self = (class_3989) (Object) this;
            class_1269 result = CaptureEggItem.attemptCapture(stack, player, self);
            cir.setReturnValue(result);
            // The result of attemptCapture is returned whatever it is, so trading never runs once
            // the check above holds.
            cir.cancel();
        }
    }
}
