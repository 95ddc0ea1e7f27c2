// Stand-in for EntityType.
package net.minecraft;

import java.util.Optional;
import java.util.function.Supplier;

public record class_1299<T extends class_1297>(String name, Supplier<T> factory) {
	public T create() {
		T e = factory.get();
		e.type = this;
		return e;
	}
	/**
	 * Reads one tag file directly; Minecraft uses loaded tags, nested ones included.
	 */
	public boolean method_20210(class_6862<class_1299<?>> tag) {
		String path = "data/" + tag.id().namespace() + "/tags/entity_types/" + tag.id().path() + ".json";
		return ("" + class_5250.json(path).get("values")).contains("\"" + method_5890(this) + "\"");
	}
	public static class_2960 method_5890(class_1299<?> type) { return class_7923.field_41177.getId(type); }
	public static Optional<class_1297> method_5892(class_2487 nbt, class_1937 world) {
		return Optional.ofNullable(class_7923.field_41177.get(nbt.method_10558("id"))).map(t -> {
			class_1297 e = t.create();
			e.method_5651(nbt);
			return e;
		});
	}
}
