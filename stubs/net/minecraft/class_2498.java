// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public record class_2498(String method_10598) {
	public static final class_2498 field_11544 = new class_2498("block.stone.place"), field_22145 = new class_2498("block.netherrack.place"),
			field_42770 = new class_2498("block.suspicious_sand.place"), field_22149 = new class_2498("block.bone_block.place");
}
