package com.obdebex.capture.mixin;

import com.obdebex.capture.item.CaptureEggItem;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Intercepts sneaking villager interactions with a Capture Egg so the villager
 * is captured instead of the trading GUI being opened.
 */
@Mixin(class_1646.class)
public class VillagerCaptureMixin {

    @Inject(method = "method_5992", at = @At("HEAD"), cancellable = true)
    private void captureEgg$bypassTrading(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 stack = player.method_5998(hand);
        // Only sneaking with a Capture Egg is intercepted. Any other interaction falls
        // through to normal villager handling.
        if (player.method_5715() && stack.method_7909() instanceof CaptureEggItem) {
            class_1646 self = (class_1646) (Object) this;
            class_1269 result = CaptureEggItem.attemptCapture(stack, player, self);
            // Trading is skipped even when the capture passes or fails, for example because the
            // egg is full or the villager is uncapturable.
            cir.setReturnValue(result);
            cir.cancel();
        }
    }
}
