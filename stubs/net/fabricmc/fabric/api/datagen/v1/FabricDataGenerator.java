// Stand-in for Fabric API's FabricDataGenerator, its own pack here.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;

public class FabricDataGenerator {
	public final CompletableFuture<class_7225.class_7874> registries = new CompletableFuture<>();
	public final List<FabricDynamicRegistryProvider> providers = new ArrayList<>();

	/**
	 * Returns the generator itself, while Fabric API returns a separate pack.
	 */
	public FabricDataGenerator createPack() {
		return this;
	}

	public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, FabricDynamicRegistryProvider> factory) {
		providers.add(factory.apply(new FabricDataOutput(), registries));
	}
}
