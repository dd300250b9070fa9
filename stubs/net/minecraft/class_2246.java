// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = block("air");
	public static final class_2248 field_10340 = block("stone");
	public static final class_2248 field_10114 = block("soul_sand");
	public static final class_2248 field_22090 = block("soul_soil");
	public static final class_2248 field_10092 = block("magma_block");
	public static final class_2248 field_43227 = block("suspicious_gravel");
	public static final class_2248 field_18891 = block("field_18891");

	private static class_2248 block(String path) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), new class_2248(class_4970.class_2251.method_9637()));
	}

	public static boolean method_26113(class_2680 state, class_1922 world, class_2338 pos) {
		return true;
	}
}
