// Stand-in for Minecraft's DynamicRegistryManager: its entries are the data/ files on the classpath.
package net.minecraft;

import java.util.Optional;

public class class_5455 {
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<T>> registry) {
		return new class_2378<>() {
			@Override
			public Optional<class_6880<T>> method_40264(class_5321<T> key) {
				String file = "data/" + key.value().namespace() + "/" + registry.value().path() + "/" + key.value().path() + ".json";
				// Entry value is always null here.
				return Optional.ofNullable(class_5455.class.getClassLoader().getResource(file)).map(found -> new class_6880<>(key, null));
			}
		};
	}
}
