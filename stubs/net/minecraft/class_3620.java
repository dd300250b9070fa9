// Stand-in for Minecraft's MapColor.
package net.minecraft;

public final class class_3620 {
	/**
	 * These colors hold no id or color value, unlike Minecraft's.
	 */
	public static final class_3620 field_16026 = new class_3620(), field_16017 = new class_3620(), field_16003 = new class_3620(), field_15986 = new class_3620();
}
