/*
 * Checks the pure rules with no game started: yaw turning and placement snapping in StandRotation,
 * and which item ids HorseArmorAcceptance takes as horse armor.
 */
package dev.welvotra.horsearmorstand;

import static dev.welvotra.horsearmorstand.config.HorseArmorAcceptance.isAccepted;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class StandRulesTest {
    @Test
    void turningAddsTheStepAndWraps() {
        // 170 plus the 45 step is 215, which wraps to 215 - 360 = -145; the other way, -170 - 45 =
        // -215 wraps to 145.
        assertEquals(-145F, StandRotation.getRotatedYaw(170F, 45));
        assertEquals(145F, StandRotation.getRotatedYaw(-170F, -45));
    }

    @Test
    void placementFacesThePlayerSnappedToTheStep() {
        assertEquals(90F, StandRotation.getSnappedPlacementYaw(-100F, 45));
        // A player yaw of 10 turned to face them is 190; the nearest multiple of 45 is 180, which
        // comes out as -180.
        assertEquals(-180F, StandRotation.getSnappedPlacementYaw(10F, 45));
    }

    @Test
    void stepOfZeroOrLessOnlyWrapsTheYaw() {
        // With no usable step the yaw is only wrapped, not turned to face the player: 190 becomes
        // -170, and 33 stays 33.
        assertEquals(-170F, StandRotation.getSnappedPlacementYaw(190F, 0));
        assertEquals(33F, StandRotation.getSnappedPlacementYaw(33F, -5));
    }

    @Test
    void blockListBeatsAllowListAndTheGamesArmor() {
        // The block list entry matches after trimming, lowercasing and gaining the minecraft
        // namespace, and it wins although the flag and the allow list would each accept the id.
        assertFalse(isAccepted("minecraft:iron_horse_armor", true, List.of("iron_horse_armor"), List.of(" IRON_HORSE_ARMOR ")));
        assertTrue(isAccepted("minecraft:iron_horse_armor", true, null, null));
    }

    @Test
    void bareAllowListNamesGetTheMinecraftNamespace() {
        assertTrue(isAccepted("minecraft:diamond", false, List.of("Diamond"), List.of()));
        // A bare allow list name only stands for the minecraft namespace, so it does not admit the
        // same path from another mod.
        assertFalse(isAccepted("mymod:diamond", false, List.of("diamond"), List.of()));
    }

    @Test
    void blankIdsAreRefused() {
        // A blank id is refused even with the flag set that alone admits an id with null lists.
        assertFalse(isAccepted("  ", true, null, null));
    }
}
