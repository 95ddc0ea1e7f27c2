// Stand-in for MutableText.
package net.minecraft;

import java.io.*;
import java.util.*;

import com.google.gson.*;

public record class_5250(String text, boolean translatable, List<class_124> style) implements class_2561 {
	public class_5250 method_27692(class_124 f) { return method_27695(f); }
	public class_5250 method_27695(class_124... f) { Collections.addAll(style, f); return this; }
	public String getString() {
		// Reads only en_us.json of the key's second dot part; a dotless key throws.
		JsonElement v = translatable ? json("assets/" + text.split("\\.")[1] + "/lang/en_us.json").get(text) : null;
		return v == null ? text : v.getAsString();
	}
	public String toString() { return getString() + " " + style; }
	static JsonObject json(String path) {
		InputStream in = class_5250.class.getResourceAsStream("/" + path);
		return in == null ? new JsonObject() : new Gson().fromJson(new InputStreamReader(in), JsonObject.class);
	}
}
