// Stand-in for Minecraft's server, playing a player's actions read from standard input.
package net.minecraft.server;

import java.util.*;

import net.minecraft.*;

public class MinecraftServer {
	public class_1937 world;

	protected void method_3735() { world = new class_1937(false); }

	public static void main(String[] args) {
		new MinecraftServer().run();
	}

	/**
	 * Unlike Minecraft's server, runs no ticks or networking: each input line is one command on
	 * one in-memory world and player, with results, messages and sounds printed right away.
	 */
	void run() {
		method_3735();
		class_1657 player = new class_1657();
		world.method_8649(player);
		class_1799 egg = player.mainHand = new class_1799(class_7923.field_41178.get("capture-egg:capture_egg"));
		class_1792 item = egg.method_7909();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String[] t = in.nextLine().trim().split(" +", 3);
			List<Object> out = new ArrayList<>();
			try {
				switch (t[0]) {
					case "summon" -> {
						class_1297 e = class_7923.field_41177.get(t[1]).create();
						if (t.length > 2) e.method_5665(class_2561.method_43470(t[2]));
						world.method_8649(e);
						out.add(describe(e));
					}
					case "profession" -> ((class_1646) world.entities.get(Integer.parseInt(t[1]))).profession = t[2];
					case "sneak" -> player.method_5660(t[1].equals("on"));
					case "use" -> {
						if (t.length > 1) {
							class_1308 mob = (class_1308) world.entities.get(Integer.parseInt(t[1]));
							class_1657 customer = mob instanceof class_3988 m ? m.customer : null;
							out.add(player.interact(mob, class_1268.field_5808));
							if (mob instanceof class_3988 m && m.customer != customer) out.add("Trading");
						} else {
							int before = world.entities.size();
							out.add(item.method_7836(world, player, class_1268.field_5808).method_5467());
							world.entities.subList(before, world.entities.size()).forEach(e -> out.add(describe(e)));
						}
					}
					case "hover" -> {
						out.add(item.method_7864(egg) + (item.method_7886(egg) ? " glinting" : ""));
						List<class_2561> tooltip = new ArrayList<>();
						item.method_7851(egg, world, tooltip, null);
						out.addAll(tooltip);
					}
					default -> throw new IllegalArgumentException();
				}
			} catch (RuntimeException e) {
				out.add("usage: summon <id> [name], profession <n> <id>, sneak on|off, use [n], hover");
			}
			out.addAll(player.messages);
			out.addAll(world.sounds);
			player.messages.clear();
			world.sounds.clear();
			out.forEach(System.out::println);
		}
	}

	String describe(class_1297 e) {
		return String.format("#%d %s at %.2f %.2f %.2f", world.entities.indexOf(e), e.method_5476().getString(), e.x, e.y, e.z);
	}
}
