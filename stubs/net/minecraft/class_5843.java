// Stand-in for Minecraft's YOffset.
package net.minecraft;

public record class_5843(int aboveBottom) {
	public static class_5843 method_33846(int offset) {
		return new class_5843(offset);
	}
}
