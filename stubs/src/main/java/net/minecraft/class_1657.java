// Stand-in: PlayerEntity
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(String name, class_243 pos) {
		super(name, pos, 20);
	}
}
