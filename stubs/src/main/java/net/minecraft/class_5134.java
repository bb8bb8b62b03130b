// Stand-in: EntityAttributes
package net.minecraft;

public interface class_5134 {
	/**
	 * Strings, not attribute entries.
	 */
	String field_23716 = "generic.max_health", field_23718 = "generic.knockback_resistance";
}
