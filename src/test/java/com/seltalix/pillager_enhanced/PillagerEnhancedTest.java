/*
 * Runs the mod's entrypoint once, then loads entities into a stub world so the mod's handlers act
 * on them. Pillagers must come out with raised health, knockback resistance, lasting effects and a
 * crossbow holding only the enchantments the world registers, while players stay untouched. Only a
 * pillager's arrows slow their target, and a burst eventually hurts nearby players less the
 * farther they stand.
 */
package com.seltalix.pillager_enhanced;

import static net.minecraft.class_1893.*;
import static org.junit.Assert.*;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;
import org.junit.*;
import stubs.Server;

public class PillagerEnhancedTest {
	class_3218 world = Server.world(field_9098, field_9108, field_9109);

	@BeforeClass
	public static void loadMods() throws Exception {
		// Only once: the handler lists are static, so each extra run would add duplicates and
		// break the size checks.
		Server.loadMods();
	}

	class_1604 pillager() {
		return world.load(new class_1604(new class_243(0, 0, 0)));
	}

	class_1657 player(double x) {
		return world.load(new class_1657("Player", new class_243(x, 0, 0)));
	}

	@Test
	public void loadRegistersBothHandlers() {
		assertEquals(1, ServerEntityEvents.ENTITY_LOAD.size());
		assertEquals(1, ServerLivingEntityEvents.ALLOW_DAMAGE.size());
	}

	@Test
	public void pillagerIsBuffedAndOthersAreNot() {
		assertEquals("Pillager 48.0/48.0, knockback 1.0, [speed 2 (2147483647), fire_resistance 1 (2147483647)], {field_6173=class_1799[item=crossbow, enchantments={quick_charge=3, multishot=1, vanishing_curse=1}]}", pillager().toString());
		// This world lacks vanishing_curse, so the next pillager's crossbow must simply go without
		// it.
		world = Server.world(field_9098, field_9108);
		assertEquals("{field_6173=class_1799[item=crossbow, enchantments={quick_charge=3, multishot=1}]}", pillager().equipment.toString());
		assertEquals("Player 20.0/20.0, knockback 0.0, [], {}", player(0).toString());
	}

	@Test
	public void onlyPillagerArrowsSlowAndBurstWithFalloff() {
		class_1604 pillager = pillager();
		class_1657 hit = player(0), near = player(1.25), far = player(2.5);
		far.method_5643(new class_1282(null, new class_1665(near)), 0);
		far.method_5643(new class_1282(null, pillager), 0);
		assertTrue(far.effects.isEmpty() && world.particles.isEmpty());
		for (int i = 0; i < 200 && world.sounds.isEmpty(); i++) {
			// Health and field_6008 are reset before every shot, so each arrow passes the stub's
			// cooldown check and only the final burst shows in health.
			hit.method_6033(20);
			hit.field_6008 = 0;
			assertTrue(hit.method_5643(new class_1282(null, new class_1665(pillager)), 2));
			assertEquals("slowness 2 (40)", hit.effects.get(class_1294.field_5909).toString());
		}
		assertEquals(20, world.particles.size());
		assertEquals(1, world.sounds.size());
		// Hit lost 10 beyond the arrow's 2 at distance 0, near lost 5 at 1.25, and far lost
		// nothing at 2.5.
		assertEquals(8, hit.health, 0);
		assertEquals(15, near.health, 1e-4);
		assertEquals(20, far.health, 0);
	}
}
