// Stand-in for Registries.
package net.minecraft;

import java.util.function.Supplier;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
	static {
		// Only these four entity types get registered, unlike Minecraft's full registry.
		type("cow", "Cow", class_1308::new);
		type("villager", "Villager", class_1646::new);
		type("wandering_trader", "Wandering Trader", class_3989::new);
		type("wither", "Wither", class_1308::new);
	}
	static void type(String path, String name, Supplier<class_1297> factory) {
		class_2378.method_10230(field_41177, new class_2960("minecraft", path), new class_1299<>(name, factory));
	}
}
