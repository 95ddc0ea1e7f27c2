// Stand-in for NbtCompound.
package net.minecraft;

/**
 * toString is HashMap's {key=value}, not Minecraft's SNBT text.
 */
public class class_2487 extends java.util.HashMap<String, Object> {
	public boolean method_10545(String key) { return containsKey(key); }
	public void method_10582(String key, String value) { put(key, value); }
	public void method_10566(String key, Object value) { put(key, value); }
	public String method_10558(String key) { return get(key) instanceof String s ? s : ""; }
	public class_2487 method_10562(String key) { return get(key) instanceof class_2487 c ? c : new class_2487(); }
	public void method_10551(String key) { remove(key); }
}
