// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
	public static final class_2960 field_25807 = class_2960.method_60655("minecraft", "base_stone_nether");
}
