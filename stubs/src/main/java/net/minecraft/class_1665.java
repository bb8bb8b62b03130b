// Stand-in: PersistentProjectileEntity
package net.minecraft;

public class class_1665 extends class_1297 {
	private class_1297 owner;

	public class_1665(class_1297 owner) {
		super("Arrow", owner.pos);
		this.owner = owner;
	}

	/**
	 * Always returns the stored owner, while the game's can give null.
	 */
	public class_1297 method_24921() {
		return owner;
	}
}
