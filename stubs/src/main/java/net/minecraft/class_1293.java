// Stand-in: StatusEffectInstance
package net.minecraft;

/**
 * The effect is a plain string, not a game effect.
 */
public record class_1293(String effect, int duration, int amplifier, boolean ambient, boolean visible) {
	public String toString() {
		return effect + " " + (amplifier + 1) + " (" + duration + ")";
	}
}
