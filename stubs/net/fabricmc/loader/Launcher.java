// Stand-in for Fabric Loader's launcher: runs the entrypoints in fabric.mod.json once per JVM, then starts as a
// server would. Arguments: "client" runs the client entrypoints too, "datagen" the data generator.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public final class Launcher {
	private static boolean loaded;

	public static void main(String[] args) {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		List<String> arguments = List.of(args);
		load(arguments.contains("client"));
		System.out.println("Blocks: " + modIds(class_7923.field_41175));
		System.out.println("Items: " + modIds(class_7923.field_41178));
		itemGroups().forEach((group, entries) -> System.out.println(group + ": " + entries.stream().map(class_7923.field_41175::getId).toList()));
		BiomeModifications.apply(class_1972.field_22076, new class_3218().method_30349())
				.forEach((feature, step) -> System.out.println(class_1972.field_22076 + ", " + step + ": " + feature.key().method_29177()));
		if (arguments.contains("datagen")) {
			datagen().forEach((name, entries) -> System.out.println(name + ": " + entries.keySet().stream().map(class_5321::method_29177).toList()));
		}
	}

	public static void load(boolean client) {
		if (!loaded) {
			loaded = true;
			entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
			if (client) {
				entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
			}
		}
	}

	public static Map<class_2960, List<class_2248>> itemGroups() {
		Map<class_2960, List<class_2248>> groups = new LinkedHashMap<>();
		// Groups start from only these anchors, not their full vanilla contents.
		groups.put(class_7706.field_40743, List.of(class_2246.field_10092, class_2246.field_22090));
		groups.put(class_7706.field_40197, List.of(class_2246.field_43227));
		groups.put(class_7706.field_40195, List.of(class_2246.field_18891));
		groups.replaceAll((group, vanilla) -> {
			FabricItemGroupEntries entries = new FabricItemGroupEntries(vanilla);
			ItemGroupEvents.modifyEntriesEvent(group).invoker().accept(entries);
			return entries.entries;
		});
		return groups;
	}

	/**
	 * Keeps each provider's entries in memory under its name, where Fabric's data generator writes
	 * files.
	 */
	public static Map<String, FabricDynamicRegistryProvider.Entries> datagen() {
		class_7877 registryBuilder = new class_7877();
		FabricDataGenerator generator = new FabricDataGenerator();
		for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
			entrypoint.buildRegistry(registryBuilder);
			entrypoint.onInitializeDataGenerator(generator);
		}
		generator.registries.complete(registryBuilder.build());
		Map<String, FabricDynamicRegistryProvider.Entries> written = new LinkedHashMap<>();
		generator.providers.forEach(provider -> written.put(provider.method_10321(), provider.run()));
		return written;
	}

	public static List<class_2960> modIds(class_2378<?> registry) {
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals("sm")).toList();
	}

	private static <T> List<T> entrypoints(String name, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		Reader mod = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"));
		for (JsonElement entrypoint : JsonParser.parseReader(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(name)) {
			try {
				// Only plain class names with a no-argument constructor work; Fabric Loader also
				// accepts member references and entries naming a language adapter.
				entrypoints.add(type.cast(Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return entrypoints;
	}
}
