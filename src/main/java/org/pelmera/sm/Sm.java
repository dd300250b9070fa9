package org.pelmera.sm;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.pelmera.sm.block.ModBlocks;
import org.pelmera.sm.block.worldgen.ModWorldGen;

/**
 * Soul Magma Mod
 */
public class Sm implements ModInitializer {
	public static final String MOD_ID = "sm";
	public static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Blocks are registered first, because the use handler in ModEvents refers to ModBlocks.BONE.
	 */
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Soul Magma mod...");
		
		// Register all blocks with item versions
		ModBlocks.registerModBlocks();
		
		// Register world generation
		ModWorldGen.registerWorldGen();
		
		// Register events
		ModEvents.register();
		
		LOGGER.info("Soul Magma initialized!");
	}
}
