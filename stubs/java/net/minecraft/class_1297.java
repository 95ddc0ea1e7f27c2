// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
	public class_1299<?> type;
	public class_1937 world;
	public double x, y, z;
	public float yaw, pitch;
	class_2561 customName;
	boolean sneaking;
	public class_1299<?> method_5864() { return type; }
	/**
	 * Saves only CustomName, as plain text; Minecraft's also saves position, rotation, motion,
	 * UUID and more, with the name as JSON.
	 */
	public class_2487 method_5647(class_2487 nbt) {
		if (customName != null) nbt.method_10582("CustomName", customName.getString());
		return nbt;
	}
	public void method_5651(class_2487 nbt) {
		if (nbt.method_10545("CustomName")) customName = class_2561.method_43470(nbt.method_10558("CustomName"));
	}
	public class_2561 method_5476() { return customName != null ? customName : class_2561.method_43470(type.name()); }
	public void method_5665(class_2561 name) { customName = name; }
	public void method_31472() { world.entities.remove(this); }
	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
	}
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36454() { return yaw; }
	public class_243 method_5720() {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public class_1937 method_37908() { return world; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
}
