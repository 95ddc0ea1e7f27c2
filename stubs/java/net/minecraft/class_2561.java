// Stand-in for Text.
package net.minecraft;

public interface class_2561 {
	String getString();
	static class_5250 method_43470(String text) { return new class_5250(text, false, new java.util.ArrayList<>()); }
	static class_5250 method_43471(String key) { return new class_5250(key, true, new java.util.ArrayList<>()); }
}
