// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public class_1799 mainHand;
	public final List<String> messages = new ArrayList<>();
	public class_1799 method_5998(class_1268 hand) { return mainHand; }
	public void method_7353(class_2561 text, boolean overlay) { messages.add((overlay ? "(action bar) " : "") + text); }
	public class_1269 interact(class_1308 mob, class_1268 hand) {
		class_1269 r = mob.method_5992(this, hand);
		class_1799 stack = method_5998(hand);
		// Skips Minecraft's spectator and empty-hand checks.
		return r != class_1269.field_5811 ? r : stack.method_7909().method_7847(stack, this, mob, hand);
	}
}
