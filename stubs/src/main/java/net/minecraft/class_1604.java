// Stand-in: PillagerEntity
package net.minecraft;

public class class_1604 extends class_1309 {
	/**
	 * The game's constructor takes an entity type and world.
	 */
	public class_1604(class_243 pos) {
		super("Pillager", pos, 24);
	}
}
