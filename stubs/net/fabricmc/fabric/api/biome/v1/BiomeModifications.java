// Stand-in for Fabric API's BiomeModifications: applies the features added to a biome as the server starts.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeModifications {
	private static final List<Modification> MODIFICATIONS = new ArrayList<>();

	/**
	 * Selectors here test a biome id, while Fabric API's selectors test a selection context.
	 */
	public static void addFeature(Predicate<class_2960> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
		MODIFICATIONS.add(new Modification(selector, step, feature));
	}

	public static Map<class_6880<class_6796>, class_2893.class_2895> apply(class_2960 biome, class_5455 registries) {
		Map<class_6880<class_6796>, class_2893.class_2895> features = new LinkedHashMap<>();
		for (Modification added : MODIFICATIONS) {
			if (added.selector.test(biome)) {
				features.put(registries.method_30530(class_7924.field_41245).method_40264(added.feature).orElseThrow(), added.step);
			}
		}
		return features;
	}

	private record Modification(Predicate<class_2960> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
	}
}
