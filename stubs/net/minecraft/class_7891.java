// Stand-in for Minecraft's Registerable.
package net.minecraft;

public interface class_7891<T> {
	/**
	 * Returns nothing; Minecraft's returns the registered entry.
	 */
	void method_46838(class_5321<T> key, T value);

	<S> class_7871<S> method_46799(class_5321<? extends class_2378<S>> registry);
}
