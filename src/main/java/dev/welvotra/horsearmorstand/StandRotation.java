package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

/**
 * Pure yaw-angle helpers for Horse Armor Stand rotation and placement.
 *
 * <p>All values in this class are in Minecraft’s normalized yaw range: [-180°, 180°).
 */
@UtilityClass
public final class StandRotation {
    /** Number of degrees in one full turn. */
    private static final float FULL_TURN_DEGREES = 360F;
    /** Minecraft yaw wraps between -180° and 180°. */
    private static final float HALF_TURN_DEGREES = 180F;

    /**
     * Rotates a yaw by a configured step.
     *
     * @param currentYaw current stand yaw in degrees
     * @param stepDegrees degrees to add; positive rotates one way, negative the opposite way
     * @return normalized yaw after adding {@code stepDegrees}
     */
    public static float getRotatedYaw(float currentYaw, int stepDegrees) {
        return wrapDegrees(currentYaw + stepDegrees);
    }

    /**
     * Snaps a player-facing yaw to a stand yaw that points back at the player.
     *
     * <p>{@code stepDegrees <= 0} disables snapping and returns the input yaw, normalized.
     * Larger values round the stand-facing yaw to the nearest configured step.
     *
     * @param placementYaw player facing yaw in degrees
     * @param stepDegrees configured snapping step; values less than or equal to 0 disable snapping
     * @return normalized stand-facing yaw to save on the spawned Horse Armor Stand
     */
    public static float getSnappedPlacementYaw(float placementYaw, int stepDegrees) {
        if (stepDegrees <= 0) {
            return wrapDegrees(placementYaw);
        }

        // The player faces the stand, so a half turn makes the stand face back. Example: player
        // yaw 30° gives stand yaw -150°.
        float facingYaw = wrapDegrees(placementYaw + HALF_TURN_DEGREES);
        // Rounds to the nearest multiple of the step. With step 45, -150 / 45 = -3.33 rounds to
        // -3, giving -135°.
        float steps = Math.round(facingYaw / stepDegrees);

        // Wrapped again because the product can land on 180°. Example: facing 170° with step 90
        // rounds 1.89 to 2, and 180° wraps to -180°.
        return wrapDegrees(steps * stepDegrees);
    }

    /**
     * Normalizes degrees into Minecraft’s yaw range: [-180°, 180°).
     *
     * <p>Example: {@code 360° → 0°}, {@code 190° → -170°}, {@code -190° → 170°}.
     *
     * @param degrees degrees to normalize. May be any real value.
     * @return equivalent yaw in the normalized range
     */
    private static float wrapDegrees(float degrees) {
        // Java's float % keeps the dividend's sign, so the result lies in (-360, 360) and needs at
        // most one correction in either direction.
        float wrapped = degrees % FULL_TURN_DEGREES;
        if (wrapped >= HALF_TURN_DEGREES) {
            wrapped -= FULL_TURN_DEGREES;
        }
        if (wrapped < -HALF_TURN_DEGREES) {
            wrapped += FULL_TURN_DEGREES;
        }
        return wrapped;
    }
}
