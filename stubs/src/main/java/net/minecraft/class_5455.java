// Stand-in: DynamicRegistryManager
package net.minecraft;

import java.util.*;

public record class_5455(Map<String, Set<String>> registries) {
	public <T> class_2378<T> method_30530(String registryKey) {
		// An unknown registry key throws NullPointerException here.
		return key -> registries.get(registryKey).contains(key) ? Optional.of(new class_6880.class_6883<>(key)) : Optional.empty();
	}
}
