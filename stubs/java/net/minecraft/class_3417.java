// Stand-in for SoundEvents.
package net.minecraft;

/**
 * These hold plain id strings, unlike Minecraft's SoundEvent objects.
 */
public interface class_3417 { String field_34376 = "item.bundle.insert", field_34377 = "item.bundle.remove_one"; }
