// Stand-in: Registry
package net.minecraft;

import java.util.Optional;

public interface class_2378<T> {
	Optional<class_6880.class_6883<T>> method_40264(String key);

	/**
	 * Throws NoSuchElementException, not the game's IllegalStateException.
	 */
	default class_6880.class_6883<T> method_40290(String key) {
		return method_40264(key).orElseThrow();
	}
}
