// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2758, Integer> values) {
	public Integer method_11654(class_2758 property) {
		return values.get(property);
	}

	/**
	 * Accepts any property and value, while Minecraft throws for ones the block does not allow.
	 */
	public class_2680 method_11657(class_2758 property, int value) {
		Map<class_2758, Integer> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	public class_265 method_26218(class_1922 world, class_2338 pos) {
		return block.method_9530(this, world, pos, null);
	}

	public boolean method_26184(class_4538 world, class_2338 pos) {
		return block.method_9558(this, world, pos);
	}

	public boolean method_26234(class_1922 world, class_2338 pos) {
		return !method_26215() && method_26218(world, pos).method_1107().equals(new class_238(0, 0, 0, 1, 1, 1));
	}

	public class_2498 method_26231() {
		return block.settings.sounds;
	}
}
