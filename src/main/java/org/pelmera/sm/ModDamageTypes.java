/*
 * Holds the registry key sm:soul_magma and turns it into a damage object by looking it up in a
 * server world's registries; the class cannot be instantiated.
 */
package org.pelmera.sm;

import net.minecraft.class_1282;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public final class ModDamageTypes {
	public static final class_5321<class_8110> SOUL_MAGMA_KEY =
			class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("sm", "soul_magma"));

	private ModDamageTypes() {
	}

	public static class_1282 soulMagma(class_3218 serverWorld) {
		// The lookup runs on every call, and if the registry has no entry for the key it throws
		// IllegalStateException naming the id.
		class_6880<class_8110> entry = serverWorld.method_30349()
				.method_30530(class_7924.field_42534)
				.method_40264(SOUL_MAGMA_KEY)
				.orElseThrow(() -> new IllegalStateException("Damage type not found: " + SOUL_MAGMA_KEY.method_29177()));
		return new class_1282(entry);
	}
}
