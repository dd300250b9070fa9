// Stand-in for Minecraft's AbstractBlock; its Settings keep only the sound group.
package net.minecraft;

import java.util.List;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
	final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_2248.method_9541(0, 0, 0, 16, 16, 16);
	}

	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
	}

	/**
	 * Always an empty list here, while Minecraft's drops come from the block's loot table.
	 */
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		return List.of();
	}

	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
	}

	public interface ContextPredicate {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}

	public static class class_2251 {
		class_2498 sounds = class_2498.field_11544;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public static class_2251 method_9630(class_4970 block) {
			// Copies only the sound group, unlike Minecraft, which copies every setting.
			return new class_2251().method_9626(block.settings.sounds);
		}

		public class_2251 method_9626(class_2498 sounds) {
			this.sounds = sounds;
			return this;
		}

		/**
		 * This and the setters below ignore their arguments, so only sounds are kept.
		 */
		public class_2251 method_31710(class_3620 color) {
			return this;
		}

		public class_2251 method_29292() {
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_26247(ContextPredicate predicate) {
			return this;
		}

		public class_2251 method_26249(ContextPredicate predicate) {
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_9618() {
			return this;
		}

		public class_2251 method_51368(class_2766 instrument) {
			return this;
		}
	}
}
