// Stand-in for Minecraft's Feature.
package net.minecraft;

public final class class_3031 {
	public static final class_3031 field_13517 = new class_3031();
}
