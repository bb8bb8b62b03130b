// Stand-in: RegistryKeys
package net.minecraft;

public interface class_7924 {
	/**
	 * Strings, not registry keys.
	 */
	String field_41265 = "enchantment", field_42534 = "damage_type";
}
