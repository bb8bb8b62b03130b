// Stand-in for a game server running Fabric Loader
package stubs;

import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Server {
	public static void loadMods() throws Exception {
		// Runs only the first quoted name after "main"; Fabric Loader parses the JSON and runs
		// every listed main entrypoint.
		String entrypoint = new String(Server.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).split("\"main\"")[1].split("\"")[1];
		((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
	}

	public static class_3218 world(String... enchantments) {
		return new class_3218(new class_5455(Map.of(class_7924.field_41265, Set.of(enchantments), class_7924.field_42534, Set.of(class_8111.field_42349))));
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		class_3218 world = world(class_1893.field_9098, class_1893.field_9108, class_1893.field_9109);
		class_1604 pillager = world.load(new class_1604(new class_243(9, 0, 0)));
		for (int i = 1; i < args.length; i++) {
			world.load(new class_1657("Player" + i, new class_243(Double.parseDouble(args[i]), 0, 0)));
		}
		System.out.println(pillager);
		for (int i = 1; i <= Integer.parseInt(args[0]); i++) {
			world.players.forEach(player -> player.field_6008 = 0);
			world.players.get(0).method_5643(new class_1282(null, new class_1665(pillager)), 2);
			System.out.println("Arrow " + i + ": " + world.players + " particles " + world.particles.size() + " sounds " + world.sounds.size());
		}
	}
}
