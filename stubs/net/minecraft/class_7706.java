// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

/**
 * Plain identifiers here; Minecraft's item groups are registry keys.
 */
public class class_7706 {
	public static final class_2960 field_40195 = class_2960.method_60655("minecraft", "building_blocks");
	public static final class_2960 field_40743 = class_2960.method_60655("minecraft", "natural_blocks");
	public static final class_2960 field_40197 = class_2960.method_60655("minecraft", "functional_blocks");
}
