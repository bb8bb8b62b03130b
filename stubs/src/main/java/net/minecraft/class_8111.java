// Stand-in: DamageTypes
package net.minecraft;

public interface class_8111 {
	/**
	 * A string, not a registry key.
	 */
	String field_42349 = "magic";
}
