// Stand-in for Item.
package net.minecraft;

import java.util.List;

public abstract class class_1792 {
	public class_1792(class_1793 settings) {}
	public abstract class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand);
	public abstract class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand);
	public abstract boolean method_7886(class_1799 stack);
	public abstract class_2561 method_7864(class_1799 stack);
	public abstract void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context);
	/**
	 * Keeps '/' in the path; Minecraft turns it into '.'.
	 */
	public String method_7866(class_1799 stack) {
		class_2960 id = class_7923.field_41178.getId(this);
		return "item." + id.namespace() + "." + id.path();
	}
	public static class class_1793 {
		public int maxCount = 64;
	}
}
