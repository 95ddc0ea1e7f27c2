// Stand-in for WanderingTraderEntity.
package net.minecraft;

public class class_3989 extends class_3988 {
	/**
	 * Always sets the customer and succeeds, skipping Minecraft's checks.
	 */
	public class_1269 method_5992(class_1657 player, class_1268 hand) { customer = player; return class_1269.field_5812; }
}
