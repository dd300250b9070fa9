// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id replaces the entry here, while Minecraft rejects duplicate ids.
		registry.entries.put(id, entry);
		return entry;
	}

	public Optional<class_6880<T>> method_40264(class_5321<T> key) {
		return Optional.ofNullable(entries.get(key.value())).map(value -> new class_6880<>(key, value));
	}

	public class_2960 getId(T value) {
		return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
	}
}
