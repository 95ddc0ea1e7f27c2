/*
 * Mod entry point: on initialization it registers the items, adds the capture egg to one item
 * group's entries through a Fabric event, and logs startup, while id builds identifiers in this
 * mod's namespace.
 */
package com.obdebex.capture;

import com.obdebex.capture.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaptureEgg implements ModInitializer {
    public static final String MOD_ID = "capture-egg";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Runs before the item group listener so that the ModItems class, and with it CAPTURE_EGG,
        // is loaded and registered first.
        ModItems.registerModItems();

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries ->
                entries.method_45421(ModItems.CAPTURE_EGG));

        LOGGER.info("Capture Egg mod initialized!");
    }

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
