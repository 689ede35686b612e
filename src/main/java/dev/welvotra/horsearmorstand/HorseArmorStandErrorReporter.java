/*
 * Logs through a logger named after the mod id. reportWarning passes the mod id as the first
 * format argument, followed by the throwable. reportDebug writes its detail through the info
 * level.
 */
package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@UtilityClass
public class HorseArmorStandErrorReporter {

    private static final Logger LOGGER = LoggerFactory.getLogger(HorseArmorStand.MOD_ID);

    public static void reportWarning(String message, Throwable error) {
        LOGGER.warn(message, HorseArmorStand.MOD_ID, error);
    }

    public static void reportDebug(String message, Object detail) {
        LOGGER.info(message, detail);
    }
}
