/*
 * Entry point that Forge builds for the horsearmorstand mod. Its constructor does all setup in a
 * fixed order.
 */
package dev.welvotra.horsearmorstand;

import com.mojang.logging.LogUtils;

import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.Logger;

@Mod("horsearmorstand")
public final class HorseArmorStandForge {

    private static final Logger LOGGER = LogUtils.getLogger();


    public HorseArmorStandForge() {
        HorseArmorStandConfigStore.initializeInConfigFolder(FMLPaths.CONFIGDIR.get());
        // Binding is safe before the registers are attached because only still-empty handles are
        // handed over here.
        ForgeStandRegistry.bindRegisteredContent();
        ForgeStandRegistration.registerModHooks();

        LOGGER.info("Initialized {} on Forge", "horsearmorstand");
    }
}
