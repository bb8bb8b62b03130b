// Stand-in: StatusEffects
package net.minecraft;

public interface class_1294 {
	/**
	 * Plain strings, unlike Minecraft's effect objects.
	 */
	String field_5904 = "speed", field_5918 = "fire_resistance", field_5909 = "slowness", field_5919 = "blindness";
}
