// Stand-in: Entity
package net.minecraft;

public class class_1297 {
	public String name;
	public class_243 pos;
	/**
	 * Null until load; Minecraft's constructor takes the world.
	 */
	public class_1937 world;
	public int field_6008;

	public class_1297(String name, class_243 pos) {
		this.name = name;
		this.pos = pos;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_243 method_19538() {
		return pos;
	}

	public double method_5707(class_243 other) {
		double x = pos.field_1352 - other.field_1352, y = pos.field_1351 - other.field_1351, z = pos.field_1350 - other.field_1350;
		return x * x + y * y + z * z;
	}

	public class_2561 method_5477() {
		return () -> name;
	}
}
