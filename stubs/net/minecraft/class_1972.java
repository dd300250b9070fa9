// Stand-in for Minecraft's BiomeKeys.
package net.minecraft;

public class class_1972 {
	public static final class_2960 field_22076 = class_2960.method_60655("minecraft", "soul_sand_valley");
}
