// Stand-in: Items
package net.minecraft;

public interface class_1802 {
	String field_8399 = "crossbow";
}
