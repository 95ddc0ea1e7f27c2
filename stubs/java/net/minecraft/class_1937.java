// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public class_1937(boolean client) { field_9236 = client; }
	public void method_8649(class_1297 entity) { entity.world = this; entities.add(entity); }
	/**
	 * Records only the sound id; other arguments are ignored.
	 */
	public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
