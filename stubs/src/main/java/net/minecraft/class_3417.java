// Stand-in: SoundEvents
package net.minecraft;

public interface class_3417 {
	/**
	 * A string, not a sound event.
	 */
	String field_15152 = "entity.generic.explode";
}
