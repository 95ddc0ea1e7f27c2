/*
 * Implements a capture item that holds one entity at a time. attemptCapture is reached from entity
 * interaction and from the trader mixins; it saves a living entity's data into the stack's tag
 * under CapturedEntity, with its display name, and removes the entity from the world. Using a
 * filled egg rebuilds the entity from that tag, spawns it beside the user and clears both keys.
 * isCaptured, which checks only for CapturedEntity, drives the glint, the tooltip and both use
 * paths. Storing, spawning and removing happen only where field_9236 is false, the server side.
 */
package com.obdebex.capture.item;

import java.util.List;
import java.util.Optional;

import com.obdebex.capture.CaptureEgg;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class CaptureEggItem extends class_1792 {

    /**
     * Entity types carrying this tag, named uncapturable in this mod's namespace, are always
     * rejected by attemptCapture.
     */
    public static final class_6862<class_1299<?>> UNCAPTURABLE =
            class_6862.method_40092(class_7924.field_41266, new class_2960(CaptureEgg.MOD_ID, "uncapturable"));

    /**
     * Keys in the stack's tag: the presence of CapturedEntity alone marks the egg full, while
     * CapturedName only feeds the tooltip.
     */
    private static final String NBT_ENTITY = "CapturedEntity";
    private static final String NBT_NAME = "CapturedName";

    public CaptureEggItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The first check guards the tag read, so the CapturedEntity key is looked up only when it
     * passes.
     */
    public static boolean isCaptured(class_1799 stack) {
        return stack.method_7985() && stack.method_7969().method_10545(NBT_ENTITY);
    }

    /**
     * Attempt to capture a living entity into the stack. Passes if the egg is already full,
     * fails if the entity type is tagged uncapturable.
     */
    public static class_1269 attemptCapture(class_1799 stack, class_1657 user, class_1309 entity) {
        // A full egg returns the pass result without touching its stored data, so an egg never
        // holds more than one entity.
        if (isCaptured(stack)) return class_1269.field_5811;
        if (entity.method_5864().method_20210(UNCAPTURABLE)) {
            // The tag check runs on both sides, but only the server branch sends the red
            // action-bar message.
            if (!user.method_37908().field_9236) {
                user.method_7353(class_2561.method_43470("This creature refuses to be captured!").method_27692(class_124.field_1061), true);
            }
            return class_1269.field_5814;
        }
        // The client stores and removes nothing and returns a different result, so the capture
        // itself happens on the server.
        if (user.method_37908().field_9236) return class_1269.field_5812; // client side

        class_2487 entityNbt = new class_2487();
        // The entity writes its own data, and the type's id is added under id so the release path
        // can rebuild the right type from this tag alone.
        entity.method_5647(entityNbt);
        entityNbt.method_10582("id", class_1299.method_5890(entity.method_5864()).toString());

        class_2487 stackNbt = stack.method_7948();
        stackNbt.method_10566(NBT_ENTITY, entityNbt);
        stackNbt.method_10582(NBT_NAME, entity.method_5476().getString());

        // The entity is removed only after its data has been copied into the stack, so the stored
        // copy becomes its only instance.
        entity.method_31472(); // discard

        user.method_37908().method_8396(null, user.method_24515(),
                class_3417.field_34376, class_3419.field_15248, 1.0f, 1.0f);

        return class_1269.field_21466;
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return attemptCapture(stack, user, entity);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // An empty egg returns the pass result, and the client returns early, so only the server
        // spawns an entity.
        class_1799 stack = user.method_5998(hand);
        if (!isCaptured(stack)) return class_1271.method_22430(stack);

        if (world.field_9236) return class_1271.method_22427(stack);

        class_2487 stackNbt = stack.method_7969();
        class_2487 entityNbt = stackNbt.method_10562(NBT_ENTITY);

        // If no entity can be rebuilt from the tag, the keys are kept, so the egg stays full and
        // can be used again.
        Optional<class_1297> releasedOpt = class_1299.method_5892(entityNbt, world);
        if (releasedOpt.isPresent()) {
            class_1297 released = releasedOpt.get();
            // The entity is placed at the user's position offset by its rotation vector's x and z,
            // using the user's yaw and zero pitch.
            released.method_5808(user.method_23317() + user.method_5720().field_1352,
                    user.method_23318(),
                    user.method_23321() + user.method_5720().field_1350,
                    user.method_36454(), 0.0f);
            // The position is set before spawning. For example, a user at x 10, z 5 with a
            // rotation vector of x 0.6, z -0.8 releases the entity at x 10.6, z 4.2, at the user's
            // y.
            world.method_8649(released);
            world.method_8396(null, user.method_24515(),
                    class_3417.field_34377, class_3419.field_15248, 1.0f, 1.0f);

            // Clear captured data
            stackNbt.method_10551(NBT_ENTITY);
            // Once both keys are gone, isCaptured turns false and the egg can capture again. Any
            // other data in the tag is left alone.
            stackNbt.method_10551(NBT_NAME);
        }

        // Returned on the server whether or not an entity was rebuilt.
        return class_1271.method_22428(stack);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true only while an entity is stored.
        return isCaptured(stack);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // The name is the translation key from method_7866, styled light purple whether the egg is
        // full or empty.
        return class_2561.method_43471(this.method_7866(stack)).method_27692(class_124.field_1076); // light purple
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip,
                            class_1836 context) {
        if (isCaptured(stack)) {
            // This is the entity's display name string as it was at capture time.
            String capturedName = stack.method_7969().method_10558(NBT_NAME);
            tooltip.add(class_2561.method_43470(capturedName)
                    .method_27695(class_124.field_1080, class_124.field_1056)); // gray, italic

            // Show villager profession if applicable
            class_2487 entityNbt = stack.method_7969().method_10562(NBT_ENTITY);
            // A second line is added only for entities whose saved data contains VillagerData.
            if (entityNbt.method_10545("VillagerData")) {
                class_2487 villagerData = entityNbt.method_10562("VillagerData");
                // For example, minecraft:librarian becomes librarian and then Librarian, while
                // none and nitwit add no line.
                String profession = villagerData.method_10558("profession").replace("minecraft:", "");
                if (!profession.equals("none") && !profession.equals("nitwit")) {
                    String display = profession.substring(0, 1).toUpperCase() + profession.substring(1);
                    tooltip.add(class_2561.method_43470(display)
                            .method_27695(class_124.field_1063, class_124.field_1056)); // dark gray, italic
                }
            }
        } else {
            tooltip.add(class_2561.method_43470("Empty - right click a mob to capture it")
                    .method_27692(class_124.field_1063)); // dark gray
        }
    }
}
