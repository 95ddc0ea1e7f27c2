// Stand-in for VillagerEntity.
package net.minecraft;

public class class_1646 extends class_3988 {
	public String profession = "minecraft:none";
	/**
	 * Always trades and returns SUCCESS, skipping Minecraft's villager checks.
	 */
	public class_1269 method_5992(class_1657 player, class_1268 hand) { customer = player; return class_1269.field_5812; }
	public class_2487 method_5647(class_2487 nbt) {
		class_2487 data = new class_2487();
		data.method_10582("profession", profession);
		nbt.method_10566("VillagerData", data);
		return super.method_5647(nbt);
	}
	public void method_5651(class_2487 nbt) {
		super.method_5651(nbt);
		profession = nbt.method_10562("VillagerData").method_10558("profession");
	}
}
