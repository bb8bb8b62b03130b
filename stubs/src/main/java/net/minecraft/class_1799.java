// Stand-in: ItemStack
package net.minecraft;

import java.util.*;

public record class_1799(String item, Map<String, Integer> enchantments) {
	public class_1799(String item) {
		this(item, new LinkedHashMap<>());
	}

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		enchantments.put(enchantment.key(), level);
	}
}
