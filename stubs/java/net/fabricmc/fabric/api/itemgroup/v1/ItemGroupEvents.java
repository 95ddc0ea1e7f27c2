// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_7704;

public class ItemGroupEvents {
	static final Map<Object, Event> events = new HashMap<>();
	public static Event modifyEntriesEvent(Object group) { return events.computeIfAbsent(group, g -> new Event()); }
	public static class Event extends ArrayList<Consumer<class_7704>> {
		public void register(Consumer<class_7704> listener) { add(listener); }
		/**
		 * Not in Fabric API: runs all listeners on fresh entries.
		 */
		public class_7704 fill() {
			class_7704 entries = new class_7704();
			forEach(listener -> listener.accept(entries));
			return entries;
		}
	}
}
