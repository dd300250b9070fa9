// Stand-in for Minecraft's OreFeatureConfig.
package net.minecraft;

import java.util.List;

public record class_3124(List<class_5876> targets, int size) {
	/**
	 * The rule can be any Object here, not a RuleTest as in Minecraft.
	 */
	public static class_5876 method_33994(Object rule, class_2680 state) {
		return new class_5876(rule, state);
	}

	public record class_5876(Object rule, class_2680 state) {
	}
}
