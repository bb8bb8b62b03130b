// Stand-in: ParticleTypes
package net.minecraft;

public interface class_2398 {
	/**
	 * Strings here, not particle type objects.
	 */
	String field_11236 = "explosion", field_11203 = "poof";
}
