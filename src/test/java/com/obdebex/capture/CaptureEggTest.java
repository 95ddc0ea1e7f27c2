/*
 * Drives the capture egg item through a simulated world and checks each case as one string. The
 * initializer puts the egg in the player's main hand and adds the player to the world, so every
 * entity count includes the player. use(type) and use() log action results, which state() joins
 * with the entity count, sounds, the egg's NBT and the player's messages.
 */
package com.obdebex.capture;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CaptureEggTest {
	class_1937 world = new class_1937(false);
	class_1792 item = class_7923.field_41178.get("capture-egg:capture_egg");
	class_1799 egg = new class_1799(item);
	class_1657 player = new class_1657();
	List<Object> results = new ArrayList<>();
	String profession;
	{ player.mainHand = egg; world.method_8649(player); }

	/**
	 * Spawns a mob named Bob and has the player use the egg on it; class_1657.interact asks the
	 * mob first and reaches the egg only when the mob returns PASS.
	 */
	class_1297 use(String type) {
		class_1308 e = (class_1308) class_7923.field_41177.get("minecraft:" + type).create();
		e.method_5665(class_2561.method_43470("Bob"));
		if (e instanceof class_1646 villager) villager.profession = profession;
		world.method_8649(e);
		results.add(player.interact(e, class_1268.field_5808));
		return e;
	}
	void use() { results.add(item.method_7836(world, player, class_1268.field_5808).method_5467()); }
	String state() { return results + " " + world.entities.size() + " " + world.sounds + " " + egg.method_7969() + " " + player.messages; }

	@Test
	void start() {
		assertEquals(List.of(item), ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).fill());
	}

	@Test
	void capture() {
		// A count of 2 is the player plus one cow, so the captured cow has left the world; the
		// second use gives PASS with the egg already full.
		use("cow");
		use("cow");
		assertEquals("[CONSUME, PASS] 2 [item.bundle.insert] {CapturedName=Bob, CapturedEntity={CustomName=Bob, id=minecraft:cow}} []", state());
	}

	@Test
	void refusal() {
		// The wither stays in the world, and the NBT prints null because no tag was ever created
		// on the egg.
		use("wither");
		assertEquals("[FAIL] 2 [] null [(action bar) This creature refuses to be captured! [field_1061]]", state());
	}

	@Test
	void release() {
		// Yaw 90 and pitch 0 give a look vector of (-1, 0, ~0) in method_5720, which matches the
		// expected release point 0.0 64.0 2.0.
		player.method_5808(1, 64, 2, 90, 0);
		use("cow");
		use();
		use();
		egg.method_7969().method_10566("CapturedEntity", new class_2487());
		use();
		class_1297 cow = world.entities.get(1);
		assertEquals("[CONSUME, CONSUME, PASS, CONSUME] 2 [item.bundle.insert, item.bundle.remove_one] {CapturedEntity={}} [] Cow Bob 0.0 64.0 2.0 90.0",
				state() + " " + cow.type.name() + " " + cow.method_5476().getString() + " " + cow.x + " " + cow.y + " " + cow.z + " " + cow.yaw);
	}

	@Test
	void clientSide() {
		world = new class_1937(true);
		world.method_8649(player);
		egg.method_7948().method_10566("CapturedEntity", use("cow").method_5647(new class_2487()));
		use();
		assertEquals("[SUCCESS, SUCCESS] 2 [] {CapturedEntity={CustomName=Bob}} []", state());
	}

	@Test
	void nameAndTooltip() {
		List<class_2561> lines = new ArrayList<>(List.of(item.method_7864(egg)));
		player.method_5660(true);
		// From the second pass on, each tooltip shows the villager caught in the pass before; the
		// nitwit adds no profession line.
		for (String next : List.of("minecraft:librarian", "minecraft:nitwit", "othermod:beekeeper", "")) {
			item.method_7851(egg, world, lines, null);
			use();
			profession = next;
			use("villager");
		}
		assertEquals("[Capture Egg [field_1076], Empty - right click a mob to capture it [field_1063], Bob [field_1080, field_1056], Librarian [field_1063, field_1056], Bob [field_1080, "
				+ "field_1056], Bob [field_1080, field_1056], Othermod:beekeeper [field_1063, field_1056]]", lines.toString());
	}

	@Test
	void merchantsAreCapturedWhileSneaking() {
		for (String type : List.of("villager", "wandering_trader")) {
			player.method_5660(false);
			use(type);
			player.method_5660(true);
			use(type);
			use(type);
			egg.method_7969().clear();
		}
		// Five entities: the player plus, for each type, the two merchants that were not captured.
		assertEquals("[SUCCESS, CONSUME, PASS, SUCCESS, CONSUME, PASS] 5 [item.bundle.insert, item.bundle.insert] {} []", state());
	}
}
