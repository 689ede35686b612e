package dev.welvotra.horsearmorstand.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.experimental.UtilityClass;

/** Normalizes configured item selectors to exact registry IDs. */
@UtilityClass
public final class ItemIdNormalizer {
    private static final String DEFAULT_NAMESPACE = "minecraft";

    /** Normalizes, deduplicates, and removes empty entries from a saved ID list. */
    public static List<String> createAndGetNormalizedIds(List<String> rawIds) {
        List<String> normalized = new ArrayList<>();
        if (rawIds == null) {
            return normalized;
        }

        for (String rawId : rawIds) {
            String id = createAndGetNormalizedId(rawId);
            // Keeps the order of first appearance. A later duplicate, such as "Stone" after
            // "minecraft:stone", is dropped.
            if (!id.isEmpty() && !normalized.contains(id)) {
                normalized.add(id);
            }
        }

        return normalized;
    }

    /**
     * Normalizes one configured item selector.
     *
     * Bare names default to the vanilla namespace. Spaces are treated leniently as underscores, but
     * no aliases, predicates, tags, or pattern syntax are understood.
     */
    public static String createAndGetNormalizedId(String rawId) {
        if (rawId == null) {
            return "";
        }

        // The trim runs before the space replacement, so only inner spaces become underscores.
        // Example: " Iron Horse Armor " becomes iron_horse_armor.
        String id = rawId.trim()
                .toLowerCase(Locale.ROOT)
                .replace(' ', '_');
        if (id.isEmpty()) {
            return "";
        }

        // Any colon counts as a namespace separator. So mod:item is kept, and iron_horse_armor
        // becomes minecraft:iron_horse_armor.
        return id.indexOf(':') >= 0 ? id : DEFAULT_NAMESPACE + ":" + id;
    }
}
