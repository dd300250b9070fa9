// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public final class class_2398 {
	public static final class_2398 field_23114 = new class_2398();
}
