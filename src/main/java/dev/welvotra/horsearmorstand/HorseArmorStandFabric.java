/*
 * Common Fabric entry point: points the config store at the loader's config directory, registers
 * the mod's content through the shared registration class, adds the stand to a creative tab, then
 * logs completion.
 */
package dev.welvotra.horsearmorstand;

import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class HorseArmorStandFabric implements ModInitializer {
    private static final Logger LOGGER = LoggerFactory.getLogger("horsearmorstand");

    @Override
    public void onInitialize() {
        // The config store is set up before any content is registered.
        HorseArmorStandConfigStore.initializeInConfigFolder(FabricLoader.getInstance().getConfigDir());
        ArchitecturyStandRegistration.registerContent();
        FabricCreativeTab.addStandToFunctionalBlocksTab();
        LOGGER.info("Initialized {} on Fabric", "horsearmorstand");
    }
}
