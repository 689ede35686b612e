/*
 * Holds one current HorseArmorStandConfig in a static field and serves each setting through
 * getters that lock on the class, along with the methods that replace the config.
 * initializeInConfigFolder loads it once from disk; before that, and after resetForTesting, the
 * defaults are served. The list getters return unmodifiable copies, so callers cannot change the
 * stored lists.
 */
package dev.welvotra.horsearmorstand.config;

import java.nio.file.Path;
import java.util.List;

import lombok.experimental.UtilityClass;

/**
 * Global in-memory access point for Horse Armor Stand settings.
 *
 * <p>Callers ask this class for the current value each time instead of caching it.
 */
@UtilityClass
public final class HorseArmorStandConfigStore {
    static HorseArmorStandConfig config = HorseArmorStandConfig.createAndGetDefaultConfig();
    static Path configPath;

    /** Loads the config file from the given folder; later calls are ignored. */
    public static synchronized void initializeInConfigFolder(Path configFolder) {
        // A non-null configPath marks the store as initialized, so only the first folder passed is
        // used.
        if (configPath != null) {
            return;
        }

        configPath = configFolder.resolve("horsearmorstand.json");
        config = HorseArmorStandConfigFile.createAndGetLoadedConfig(configPath);
    }

    public static synchronized int getRotationStepDegrees() {
        return config.rotationStepDegrees;
    }

    public static synchronized boolean isEmptyHandRemovingArmor() {
        return config.emptyHandRemovesArmor;
    }

    public static synchronized boolean isAdventureModeAllowedToInteract() {
        return config.adventureModeCanInteract;
    }

    public static synchronized List<String> getExtraHorseArmorItemIds() {
        // List.copyOf gives an unmodifiable snapshot that later config swaps do not change.
        return List.copyOf(config.getExtraHorseArmorItemsOrEmpty());
    }

    public static synchronized List<String> getBlockedHorseArmorItemIds() {
        return List.copyOf(config.getBlockedHorseArmorItemsOrEmpty());
    }

    public static synchronized float getRenderScale() {
        return (float) config.renderScale;
    }

    public static synchronized float getRenderHeightOffset() {
        return (float) config.renderHeightOffset;
    }

    public static synchronized boolean isDebugLogging() {
        return config.debugLogging;
    }

    public static synchronized void resetForTesting() {
        config = HorseArmorStandConfig.createAndGetDefaultConfig();
        // Clearing configPath lets initializeInConfigFolder load from disk again.
        configPath = null;
    }

    public static synchronized void useForTesting(HorseArmorStandConfig testConfig) {
        // The test config is copied and then clamped, so later edits to it do not reach the store
        // and it obeys the same ranges as a loaded file.
        HorseArmorStandConfig copy = testConfig.createAndGetCopy();
        copy.clampToValidValues();
        config = copy;
    }

}
