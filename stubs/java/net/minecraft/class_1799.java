// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
	final class_1792 item;
	class_2487 nbt;
	public class_1799(class_1792 item) { this.item = item; }
	public class_1792 method_7909() { return item; }
	public boolean method_7985() { return nbt != null; }
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() { return nbt = method_7985() ? nbt : new class_2487(); }
}
