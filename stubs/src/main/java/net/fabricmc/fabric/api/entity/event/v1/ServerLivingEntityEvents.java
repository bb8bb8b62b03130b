// Fabric API stand-in: ServerLivingEntityEvents
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ServerLivingEntityEvents {
	/**
	 * A plain handler list with no invoker, unlike Fabric's event.
	 */
	Event<AllowDamage> ALLOW_DAMAGE = new Event<>();

	interface AllowDamage {
		boolean allowDamage(class_1309 entity, class_1282 source, float amount);
	}
}
