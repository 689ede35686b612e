/*
 * Checks how the config store reads horsearmorstand.json from a config folder: an empty folder
 * gets the defaults written, out-of-range numbers are clamped and item ids normalized, and a file
 * that cannot be parsed falls back to the defaults and is rewritten.
 */
package dev.welvotra.horsearmorstand.config;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HorseArmorStandConfigStoreTest {
    @TempDir
    Path folder;

    @AfterEach
    void reset() {
        // The store keeps its values statically, so each test puts it back to the defaults.
        HorseArmorStandConfigStore.resetForTesting();
    }

    @Test
    void emptyFolderGetsTheDefaultsWritten() throws IOException {
        HorseArmorStandConfigStore.initializeInConfigFolder(folder);

        assertTrue(Files.readString(folder.resolve("horsearmorstand.json")).contains("\"rotationStepDegrees\": 45"));
        assertEquals(45, HorseArmorStandConfigStore.getRotationStepDegrees());
    }

    @Test
    void outOfRangeNumbersAreClampedAndItemIdsNormalized() throws IOException {
        // A step of 0 rises to 1, a scale of 9 falls to 2 and an offset of -3 rises to -1; "
        // Diamond " becomes minecraft:diamond, the repeated minecraft:diamond and the empty entry
        // are dropped, and "mymod:Gold Armor" becomes mymod:gold_armor.
        Files.writeString(folder.resolve("horsearmorstand.json"), "{\"rotationStepDegrees\": 0, \"renderScale\": 9,"
                + " \"renderHeightOffset\": -3, \"extraHorseArmorItems\": [\" Diamond \", \"minecraft:diamond\", \"\","
                + " \"mymod:Gold Armor\"]}");

        HorseArmorStandConfigStore.initializeInConfigFolder(folder);

        assertEquals(1, HorseArmorStandConfigStore.getRotationStepDegrees());
        assertEquals(2F, HorseArmorStandConfigStore.getRenderScale());
        assertEquals(-1F, HorseArmorStandConfigStore.getRenderHeightOffset());
        assertEquals(List.of("minecraft:diamond", "mymod:gold_armor"), HorseArmorStandConfigStore.getExtraHorseArmorItemIds());
    }

    @Test
    void unreadableFileFallsBackToDefaultsAndIsRewritten() throws IOException {
        Path file = folder.resolve("horsearmorstand.json");
        // Text that is not valid JSON stands for a damaged file.
        Files.writeString(file, "{ not json");

        HorseArmorStandConfigStore.initializeInConfigFolder(folder);

        assertEquals(45, HorseArmorStandConfigStore.getRotationStepDegrees());
        // The broken file is replaced by the defaults rather than left as it was.
        assertTrue(Files.readString(file).contains("\"rotationStepDegrees\": 45"));
    }
}
