/*
 * Registers two server event handlers at mod start. The first runs on each entity load and, for a
 * class_1604, sets max and current health to 48, adds two status effects of Integer.MAX_VALUE
 * duration, sets the class_5134.field_23718 attribute to 1.0, and in a class_3218 world puts an
 * enchanted class_1802.field_8399 stack in the main hand. The second runs before damage to a
 * class_1657 from a class_1665 owned by a class_1604: it adds effects and, on a random roll, shows
 * particles, plays a sound and deals extra damage nearby. The handlers share only RANDOM and the
 * constants, and the damage handler always returns true, so no damage is cancelled.
 */
package com.seltalix.pillager_enhanced;

import java.util.Optional;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1324;
import net.minecraft.class_1604;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PillagerEnhanced implements ModInitializer {
	public static final String MOD_ID = "pillager_enhanced";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Used for the two damage-handler rolls, while particle offsets draw from Math.random instead.
	 */
	private static final Random RANDOM = new Random();
	private static final double EXPLOSION_RADIUS = 2.5;
	private static final float EXPLOSION_DAMAGE = 10.0f;
	/**
	 * Rolled on each qualifying hit, separately from the 0.5 roll, so with 0.25 about one hit in
	 * four gives a burst.
	 */
	private static final double EXPLOSION_CHANCE = 0.25;

	@Override
	public void onInitialize() {
		LOGGER.info("掠夺者强化模组已加载！");
		// Buff every pillager as it is loaded into a world
		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			if (entity instanceof class_1604 pillager) {

				// Raise max health to 48 and heal to full
				class_1324 healthAttr = pillager.method_5996(class_5134.field_23716);
				if (healthAttr != null) {
					// Read before the overwrite only so the log shows the old value.
					double original = healthAttr.method_6201();
					// Only the base value is set, and since this runs on every load, a reloaded
					// entity is reset to 48 and healed again.
					healthAttr.method_6192(48);
					pillager.method_6033(48);
					LOGGER.info("掠夺者: 生命值 {} → 48", original);
				}

				// Permanent status effects
				pillager.method_6092(new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 1, false, true));
				pillager.method_6092(new class_1293(class_1294.field_5918, Integer.MAX_VALUE, 0, false, true));

				// Full knockback resistance
				class_1324 knockbackAttr = pillager.method_5996(class_5134.field_23718);
				if (knockbackAttr != null) {
					knockbackAttr.method_6192(1.0);
				}
				if (world instanceof class_3218 serverWorld) {

					// Equip an enchanted crossbow in the main hand
					class_2378<class_1887> enchantmentRegistry = serverWorld.method_30349().method_30530(class_7924.field_41265);
					// Each lookup gives an Optional, and any missing entry is skipped by
					// ifPresent, so the stack may carry fewer than three enchantments.
					Optional<class_6880.class_6883<class_1887>> vanishingCurse = enchantmentRegistry.method_40264(class_1893.field_9109);
					Optional<class_6880.class_6883<class_1887>> quickCharge = enchantmentRegistry.method_40264(class_1893.field_9098);
					Optional<class_6880.class_6883<class_1887>> multishot = enchantmentRegistry.method_40264(class_1893.field_9108);

					class_1799 crossbow = new class_1799(class_1802.field_8399);
					quickCharge.ifPresent(q -> crossbow.method_7978(q, 3));
					multishot.ifPresent(m -> crossbow.method_7978(m, 1));
					vanishingCurse.ifPresent(c -> crossbow.method_7978(c, 1));
					// Replaces whatever the main hand held, on every load.
					pillager.method_5673(class_1304.field_6173, crossbow);
				}
			}
		});

		// Extra effects when a player is hit by a pillager's projectile
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			if (entity instanceof class_1657 player) {
				if (source.method_5526() instanceof class_1665 arrow) {
					// Only projectiles whose method_24921 owner is a class_1604 qualify, so other
					// shooters pass through with no extra effects.
					if (arrow.method_24921() instanceof class_1604) {
						// 40 and 20 are the durations given to class_1293, and the second effect
						// comes on half of qualifying hits.
						player.method_6092(new class_1293(class_1294.field_5909, 40, 1, false, true));
						if (RANDOM.nextDouble() < 0.5) {
							player.method_6092(new class_1293(class_1294.field_5919, 20, 0, false, true));
						}
						// Chance of an explosion-like burst around the hit player
						if (RANDOM.nextDouble() < EXPLOSION_CHANCE) {
							if (player.method_37908() instanceof class_3218 world) {
								class_243 pos = player.method_19538();
								for (int i = 0; i < 12; i++) {
									// Math.random is in [0,1), so each offset falls in [-0.6,
									// 0.6).
									double offsetX = (Math.random() - 0.5) * 1.2;
									double offsetY = (Math.random() - 0.5) * 1.2;
									double offsetZ = (Math.random() - 0.5) * 1.2;
									world.method_14199(
											class_2398.field_11236,
											pos.field_1352 + offsetX,
											pos.field_1351 + offsetY,
											pos.field_1350 + offsetZ,
											0, 0, 0, 0, 0
									);
								}
								for (int i = 0; i < 8; i++) {
									// The wider factor gives offsets in [-0.75, 0.75).
									double offsetX = (Math.random() - 0.5) * 1.5;
									double offsetY = (Math.random() - 0.5) * 1.5;
									double offsetZ = (Math.random() - 0.5) * 1.5;
									world.method_14199(
											class_2398.field_11203,
											pos.field_1352 + offsetX,
											pos.field_1351 + offsetY,
											pos.field_1350 + offsetZ,
											0, 0, 0, 0, 0
									);
								}
								world.method_60511(null, pos.field_1352, pos.field_1351, pos.field_1350,
										class_3417.field_15152,
										class_3419.field_15251, 0.8f, 1.0f);
								// Built fresh for each burst from the registry entry, with no
								// entity attached.
								class_1282 magicSource = new class_1282(
										world.method_30349().method_30530(class_7924.field_42534)
												.method_40290(class_8111.field_42349)
								);
								// This damage goes through the same handler again, but its source
								// was built without a projectile, so it cannot start another
								// burst. Its hurt cooldown is undone so the arrow damage lands.
								int cooldown = player.field_6008;
								player.method_5643(magicSource, EXPLOSION_DAMAGE);
								player.field_6008 = cooldown;
								// Other players nearby take damage falling off linearly with distance
								for (class_1657 nearbyPlayer : world.method_18456()) {
									if (nearbyPlayer != player) {
										// Distance is measured to the hit player's position.
										// Example: at 1.0 the damage is 10 × (1 − 0.4) = 6.0, and
										// at exactly 2.5 it is 0 and skipped.
										double dist = Math.sqrt(nearbyPlayer.method_5707(pos));
										if (dist <= EXPLOSION_RADIUS) {
											float damage = EXPLOSION_DAMAGE * (1 - (float)(dist / EXPLOSION_RADIUS));
											if (damage > 0) {
												nearbyPlayer.method_5643(magicSource, damage);
											}
										}
									}
								}
								// Logged only after all burst damage is dealt.
								LOGGER.info("掠夺者箭矢击中玩家 {}，触发爆炸伤害！", player.method_5477().getString());
							}
						}
					}
				}
			}
			return true;
		});
		// Logged once, after both handlers are registered but before either has run.
		LOGGER.info("掠夺者强化完成！");
	}
}
