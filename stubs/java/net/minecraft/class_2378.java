// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	final Map<String, T> byId = new HashMap<>();
	final Map<T, class_2960> ids = new HashMap<>();
	/**
	 * Overwrites repeated ids; Minecraft's registry rejects duplicates.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.byId.put(id.toString(), value);
		registry.ids.put(value, id);
		return value;
	}
	public T get(String id) { return byId.get(id); }
	public class_2960 getId(T value) { return ids.get(value); }
}
