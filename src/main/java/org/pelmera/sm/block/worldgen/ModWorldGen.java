/*
 * Declares keys for two configured features and their placed versions, fills both registries
 * during data generation, and attaches the placed features to biomes at runtime. bootstrap
 * registers the configured entries. bootstrapPlaced looks those entries up by the same keys and
 * wraps each one with placement modifiers. registerWorldGen refers only to the placed keys, so it
 * depends on the generated data holding entries for them.
 */
package org.pelmera.sm.block.worldgen;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3819;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

import org.pelmera.sm.block.ModBlocks;

public class ModWorldGen {

    // soul Magma
    public static final class_5321<class_2975<?, ?>> SOUL_MAGMA_ORE_KEY = class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("sm", "soul_magma_ore"));
    /**
     * Placed keys go in the field_41245 registry and configured keys in field_41239. The placed
     * paths add a _placed suffix and must stay unique within the sm namespace.
     */
    public static final class_5321<class_6796> SOUL_MAGMA_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("sm", "soul_magma_ore_placed"));

    // suspicious soul sand
    public static final class_5321<class_2975<?, ?>> SUSPICIOUS_SOUL_SAND_ORE_KEY = class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("sm", "suspicious_soul_sand_ore"));
    public static final class_5321<class_6796> SUSPICIOUS_SOUL_SAND_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("sm", "suspicious_soul_sand_ore_placed"));

    /**
     * SmDataGenerator.buildRegistry calls this for the field_41239 registry. It registers each
     * configured key here once.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // soul magma
        class_3124.class_5876 magmaTarget =
                class_3124.method_33994(
                        new class_3798(class_3481.field_25807),
                        ModBlocks.SOUL_MAGMA_BLOCK.method_9564()
                );
        // Each target pairs a rule for which existing blocks may be replaced with the default
        // state of the mod block written in their place. Magma is matched through a class_3798
        // rule, while sand is matched against a single class_2246 block.
        class_3124 magmaConfig =
                new class_3124(List.of(magmaTarget), 6);

        context.method_46838(SOUL_MAGMA_ORE_KEY,
                new class_2975<>(class_3031.field_13517, magmaConfig));

        // suspicious soul sand
        class_3124.class_5876 sandTarget =
                class_3124.method_33994(
                        new class_3819(class_2246.field_10114),
                        ModBlocks.SUSPICIOUS_SOUL_SAND.method_9564()
                );
        class_3124 sandConfig =
                new class_3124(List.of(sandTarget), 4);

        context.method_46838(SUSPICIOUS_SOUL_SAND_ORE_KEY,
                new class_2975<>(class_3031.field_13517, sandConfig));
    }

    public static void bootstrapPlaced(class_7891<class_6796> context) {
        // Configured features are resolved by key, so bootstrap must have registered both keys;
        // SmDataGenerator supplies both bootstrap methods.
        class_7871<class_2975<?, ?>> configuredFeatureLookup = context.method_46799(class_7924.field_41239);

        // The two modifier lists differ only in the first value, 10 here and 12 for sand. Their 10
        // and 110 bounds are separate literals, so editing one feature's range leaves the other's
        // unchanged.
        context.method_46838(SOUL_MAGMA_ORE_PLACED_KEY,
                new class_6796(
                        configuredFeatureLookup.method_46747(SOUL_MAGMA_ORE_KEY),
                        List.of(
                                class_6793.method_39623(10),
                                class_6795.method_39634(
                                        class_5843.method_33846(10),
                                        class_5843.method_33846(110)
                                )
                        )
                )
        );

        context.method_46838(SUSPICIOUS_SOUL_SAND_ORE_PLACED_KEY,
                new class_6796(
                        configuredFeatureLookup.method_46747(SUSPICIOUS_SOUL_SAND_ORE_KEY),
                        List.of(
                                class_6793.method_39623(12),
                                class_6795.method_39634(
                                        class_5843.method_33846(10),
                                        class_5843.method_33846(110)
                                )
                        )
                )
        );
    }

    /**
     * Both features go to biomes matched by class_1972.field_22076 at step field_13176. The keys
     * are not checked here and must match entries that bootstrapPlaced generated.
     */
    public static void registerWorldGen() {
        // soul magma
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_22076),
                class_2893.class_2895.field_13176,
                SOUL_MAGMA_ORE_PLACED_KEY
        );

        // suspicious soul sand
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_22076),
                class_2893.class_2895.field_13176,
                SUSPICIOUS_SOUL_SAND_ORE_PLACED_KEY
        );
    }
}
