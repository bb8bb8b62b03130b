// Stand-in: DamageSource
package net.minecraft;

/**
 * One entity serves as both attacker and direct source.
 */
public record class_1282(class_6880<?> type, class_1297 source) {
	public class_1282(class_6880<?> type) {
		this(type, null);
	}

	public class_1297 method_5526() {
		return source;
	}
}
