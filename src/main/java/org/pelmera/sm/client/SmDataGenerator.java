/*
 * Data-generation entry point that creates one pack with SmWorldGenProvider. buildRegistry hands
 * ModWorldGen's bootstrap methods to the configured and placed feature registries so those entries
 * can be written out.
 */
package org.pelmera.sm.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import org.pelmera.sm.block.worldgen.ModWorldGen;

@Environment(EnvType.CLIENT)
public class SmDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        fabricDataGenerator.createPack().addProvider(SmWorldGenProvider::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Configured entries must be supplied as well as placed ones, because bootstrapPlaced
        // looks them up by key.
        registryBuilder.method_46777(class_7924.field_41239, ModWorldGen::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, ModWorldGen::bootstrapPlaced);
    }

}
