/*
 * Loads the stand settings from a JSON file and writes them back with Gson. Loading always returns
 * a usable config: defaults are written when the file is absent or unreadable, and a readable file
 * is clamped before use. Writing logs failures instead of throwing.
 */
package dev.welvotra.horsearmorstand.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.welvotra.horsearmorstand.HorseArmorStandErrorReporter;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import lombok.experimental.UtilityClass;

/** Reads and writes the JSON configuration file. */
@UtilityClass
public final class HorseArmorStandConfigFile {
    /**
     * HTML escaping is off so characters such as '=' or '<' are written as-is instead of as
     * unicode escapes.
     */
    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create();

    /**
     * Loads configuration from disk, creating defaults if the file is absent.
     *
     * Unreadable files are logged and replaced with defaults.
     */
    public static HorseArmorStandConfig createAndGetLoadedConfig(Path path) {
        HorseArmorStandConfig defaults = HorseArmorStandConfig.createAndGetDefaultConfig();
        if (!Files.exists(path)) {
            write(path, defaults);
            return defaults;
        }

        try (Reader reader = Files.newBufferedReader(path)) {
            HorseArmorStandConfig loaded = GSON.fromJson(reader, HorseArmorStandConfig.class);
            // Gson returns null for an empty file; defaults are returned here but not written
            // back, so the empty file stays.
            if (loaded == null) {
                return defaults;
            }

            // Out-of-range values from a hand-edited file are clamped and item IDs normalized in
            // memory; the file itself is left unchanged.
            loaded.clampToValidValues();
            return loaded;
        } catch (IOException | RuntimeException exception) {
            // RuntimeException is caught too, so malformed JSON lands here and the broken file is
            // overwritten with defaults.
            HorseArmorStandErrorReporter.reportWarning("Failed to load {} config, using defaults", exception);
            write(path, defaults);
            return defaults;
        }
    }

    /** Writes pretty-printed JSON, creating the config folder when necessary. */
    public static void write(Path path, HorseArmorStandConfig config) {
        try {
            Files.createDirectories(path.getParent());
            try (Writer writer = Files.newBufferedWriter(path)) {
                GSON.toJson(config, writer);
            }
        } catch (IOException exception) {
            HorseArmorStandErrorReporter.reportWarning("Failed to save {} config", exception);
        }
    }
}
