// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

import java.util.*;

public interface class_7225 {
	final class class_7874 {
		final Map<class_5321<?>, class_7226<?>> registries = new LinkedHashMap<>();

		@SuppressWarnings("unchecked")
		public <T> class_7226<T> method_46762(class_5321<? extends class_2378<T>> registry) {
			// A registry that was never added gives null here; Minecraft's lookup throws instead.
			return (class_7226<T>) registries.get(registry);
		}
	}

	final class class_7226<T> implements class_7871<T>, class_7891<T> {
		public final Map<class_5321<T>, T> entries = new LinkedHashMap<>();
		private final class_7874 lookup;

		class_7226(class_7874 lookup) {
			this.lookup = lookup;
		}

		@Override
		public class_6880<T> method_46747(class_5321<T> key) {
			if (!entries.containsKey(key)) {
				throw new IllegalStateException("Missing: " + key.method_29177());
			}
			return new class_6880<>(key, entries.get(key));
		}

		@Override
		public void method_46838(class_5321<T> key, T value) {
			entries.put(key, value);
		}

		@Override
		public <S> class_7871<S> method_46799(class_5321<? extends class_2378<S>> registry) {
			return lookup.method_46762(registry);
		}
	}
}
