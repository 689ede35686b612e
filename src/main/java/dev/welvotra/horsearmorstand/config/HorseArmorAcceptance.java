package dev.welvotra.horsearmorstand.config;

import java.util.List;

import lombok.experimental.UtilityClass;

/**
 * Pure item acceptance policy for the Horse Armor Stand.
 *
 * <p>An item is accepted when the game treats it as horse armor or it is on the allow list, and it
 * is not on the block list.
 */
@UtilityClass
public final class HorseArmorAcceptance {
    /**
     * Decides whether an item ID may be placed on the stand.
     *
     * @param itemId item ID to check
     * @param isHorseArmorInGame whether the game treats the item as horse armor
     * @param forcedAllowedIds forced allow list, normalized to registry IDs
     * @param forcedBlockedIds forced deny list; always wins over forced allows
     * @return true when the item should be accepted
     */
    public static boolean isAccepted(
            String itemId,
            boolean isHorseArmorInGame,
            List<String> forcedAllowedIds,
            List<String> forcedBlockedIds) {
        // Null or blank IDs normalize to empty and are never accepted, even when the game treats
        // them as horse armor.
        String normalizedId = ItemIdNormalizer.createAndGetNormalizedId(itemId);
        if (normalizedId.isEmpty()) {
            return false;
        }

        // Checked before both allow paths, so a blocked ID is refused even for in-game horse
        // armor.
        if (containsId(forcedBlockedIds, normalizedId)) {
            return false;
        }

        return isHorseArmorInGame || containsId(forcedAllowedIds, normalizedId);
    }

    /** Exact normalized lookup; no tags, predicates, or held-item match rules exist. */
    private static boolean containsId(List<String> configuredIds, String normalizedId) {
        // A null list matches nothing.
        if (configuredIds == null) {
            return false;
        }

        for (String configuredId : configuredIds) {
            // Each entry is normalized again, so a raw entry such as "Iron Horse Armor" still
            // matches minecraft:iron_horse_armor.
            if (normalizedId.equals(ItemIdNormalizer.createAndGetNormalizedId(configuredId))) {
                return true;
            }
        }

        return false;
    }
}
