// Stand-in: Enchantments
package net.minecraft;

public interface class_1893 {
	/**
	 * Plain strings here, not the game's typed constants.
	 */
	String field_9109 = "vanishing_curse", field_9098 = "quick_charge", field_9108 = "multishot";
}
