package dev.welvotra.horsearmorstand.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import lombok.experimental.UtilityClass;

/** Converts logical stand yaw into the mirrored stand model orientation. */
@UtilityClass
public final class StandYawRotation {
    /** Mirrored-model correction that makes the stand's front face the player. */
    private static final float HALF_TURN_DEGREES = 180F;

    /** Rotates the pose around the Y axis so the model faces along the stand's yaw. */
    public static void rotateToFacing(PoseStack poseStack, float standYaw) {
        // Subtracting the yaw reverses its direction for the mirrored model. Yaw 0° rotates 180°,
        // and yaw 90° rotates 90°.
        poseStack.rotateDegrees(Axis.YP, HALF_TURN_DEGREES - standYaw);
    }
}
