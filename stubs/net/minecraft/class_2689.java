// Stand-in for Minecraft's StateManager and its Builder, which gives each property its lowest value.
package net.minecraft;

import java.util.*;

public record class_2689(class_2680 method_11664) {
	public static class class_2690<O, S> {
		final Map<class_2758, Integer> values = new HashMap<>();

		public class_2690<O, S> method_11667(class_2758... properties) {
			for (class_2758 property : properties) {
				values.put(property, property.min());
			}
			return this;
		}
	}
}
