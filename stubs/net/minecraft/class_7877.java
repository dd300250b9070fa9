// Stand-in for Minecraft's RegistryBuilder.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_7877 {
	private final List<Runnable> bootstraps = new ArrayList<>();
	private final class_7225.class_7874 lookup = new class_7225.class_7874();

	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, Consumer<class_7891<T>> bootstrap) {
		bootstraps.add(() -> {
			class_7225.class_7226<T> registered = new class_7225.class_7226<>(lookup);
			lookup.registries.put(registry, registered);
			bootstrap.accept(registered);
		});
		return this;
	}

	/**
	 * Takes no base registry manager, unlike Minecraft's builder.
	 */
	public class_7225.class_7874 build() {
		bootstraps.forEach(Runnable::run);
		return lookup;
	}
}
