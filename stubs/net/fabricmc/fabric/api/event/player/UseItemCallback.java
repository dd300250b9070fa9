// Stand-in for Fabric API's UseItemCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface UseItemCallback {
	Event<UseItemCallback> EVENT = new Event<>(listeners -> (player, world, hand) -> {
		for (UseItemCallback listener : listeners) {
			class_1271<class_1799> result = listener.interact(player, world, hand);
			if (result.result() != class_1269.field_5811) {
				return result;
			}
		}
		// Passes with the hand's stack, while Fabric API passes with an empty stack.
		return class_1271.method_22430(player.method_5998(hand));
	});

	class_1271<class_1799> interact(class_1657 player, class_1937 world, class_1268 hand);
}
