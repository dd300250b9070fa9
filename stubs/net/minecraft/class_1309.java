// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20.0F;
	public class_1282 lastDamageSource;

	/**
	 * Always takes the full amount and succeeds, while Minecraft first checks invulnerability and
	 * armour.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}
}
