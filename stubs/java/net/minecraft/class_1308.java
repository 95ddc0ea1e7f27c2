// Stand-in for MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	/**
	 * Always PASS; Minecraft's handles leads first.
	 */
	public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
