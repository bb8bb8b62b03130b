// Stand-in: RegistryEntry
package net.minecraft;

public interface class_6880<T> {
	String key();

	/**
	 * Holds only a key, with no value.
	 */
	record class_6883<T>(String key) implements class_6880<T> {
	}
}
