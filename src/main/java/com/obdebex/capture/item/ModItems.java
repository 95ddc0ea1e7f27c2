/*
 * Registers the capture egg, limited to stacks of one, in an item registry under this mod's
 * namespace when the class loads. registerModItems only logs, and calling it is what causes the
 * class to load.
 */
package com.obdebex.capture.item;

import com.obdebex.capture.CaptureEgg;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 CAPTURE_EGG = registerItem("capture_egg",
            new CaptureEggItem(new FabricItemSettings().maxCount(1)));

    /**
     * CAPTURE_EGG holds whatever this registry call returns.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(CaptureEgg.MOD_ID, name), item);
    }

    public static void registerModItems() {
        CaptureEgg.LOGGER.info("Registering items for " + CaptureEgg.MOD_ID);
    }
}
