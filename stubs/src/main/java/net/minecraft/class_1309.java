// Stand-in: LivingEntity
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
	public Map<String, class_1324> attributes;
	public Map<String, class_1293> effects = new LinkedHashMap<>();
	public Map<class_1304, class_1799> equipment = new LinkedHashMap<>();
	public float health;

	public class_1309(String name, class_243 pos, float maxHealth) {
		super(name, pos);
		attributes = Map.of(class_5134.field_23716, new class_1324(maxHealth), class_5134.field_23718, new class_1324(0));
		health = maxHealth;
	}

	public class_1324 method_5996(String attribute) {
		return attributes.get(attribute);
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, (float) method_5996(class_5134.field_23716).method_6201()));
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	/**
	 * Needs every handler to allow the hit and field_6008 at most 10, then subtracts the whole
	 * amount; Minecraft lets bigger hits through cooldown for the difference and applies armor.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		boolean hurt = ServerLivingEntityEvents.ALLOW_DAMAGE.stream().allMatch(handler -> handler.allowDamage(this, source, amount)) && field_6008 <= 10;
		if (hurt) {
			field_6008 = 20;
			method_6033(health - amount);
		}
		return hurt;
	}

	public String toString() {
		return name + " " + health + "/" + method_5996(class_5134.field_23716).method_6201() + ", knockback " + method_5996(class_5134.field_23718).method_6201() + ", " + effects.values() + ", " + equipment;
	}
}
