// Stand-in for Minecraft's World: its block states, entities, and the sounds, particles and drops it made.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_4538 {
	public final class_5819 field_9229 = new class_5819(0L);
	public final Map<class_2338, class_2680> states = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<class_1799> drops = new ArrayList<>();
	private final boolean client;

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Only bit 1 of flags acts here, updating all six neighbours; Minecraft also uses other bits,
	 * such as 2 to update clients.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		states.put(pos, state);
		if ((flags & 1) != 0) {
			for (class_2350 direction : class_2350.values()) {
				class_2338 neighbour = pos.method_10093(direction);
				class_2680 neighbourState = method_8320(neighbour);
				neighbourState.block().method_9612(neighbourState, this, neighbour, state.block(), pos, false);
			}
		}
		return true;
	}

	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (drop) {
			// Drops go into drops here rather than being spawned as item entities.
			drops.addAll(state.block().method_9560(state, new class_8567.class_8568()));
		}
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8406(class_2398 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(new Particle(effect, x, y, z));
	}

	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return entities.stream().filter(entity -> entity != except && entity.box.intersects(box)).toList();
	}

	public record Particle(class_2398 effect, double x, double y, double z) {
	}
}
