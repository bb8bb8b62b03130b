// Stand-in: ServerWorld
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class class_3218 extends class_1937 {
	public class_5455 registryManager;
	public List<class_1657> players = new ArrayList<>();
	public List<String> particles = new ArrayList<>(), sounds = new ArrayList<>();

	public class_3218(class_5455 registryManager) {
		this.registryManager = registryManager;
	}

	public <T extends class_1297> T load(T entity) {
		entity.world = this;
		if (entity instanceof class_1657 player) {
			players.add(player);
		}
		ServerEntityEvents.ENTITY_LOAD.forEach(handler -> handler.onLoad(entity, this));
		return entity;
	}

	public class_5455 method_30349() {
		return registryManager;
	}

	/**
	 * Logs the name and counts all players; Minecraft counts only those near enough to receive it.
	 */
	public int method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle);
		return players.size();
	}

	public void method_60511(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public List<class_1657> method_18456() {
		return players;
	}
}
