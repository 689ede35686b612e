package dev.welvotra.horsearmorstand.client;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import lombok.experimental.UtilityClass;

/**
 * Shared world-space pose for every Horse Armor Stand visual.
 *
 * <p>The base frame and mounted armor must use this exact sequence; otherwise armor can drift away
 * from the model with yaw, scale, or the configurable render-height offset.
 */
@UtilityClass
public final class StandRenderPose {
    /** Model-space height of the stand model's origin. */
    private static final double MODEL_ORIGIN_HEIGHT = 1.501D;

    /**
     * The order matters. The offset comes before scaling, so it stays in blocks. The origin shift
     * comes after scaling, so it shrinks with the model.
     */
    public static void applyStandPose(PoseStack poseStack, float standYaw) {
        float scale = HorseArmorStandConfigStore.getRenderScale();
        poseStack.translate(0.0D, HorseArmorStandConfigStore.getRenderHeightOffset(), 0.0D);
        StandYawRotation.rotateToFacing(poseStack, standYaw);
        poseStack.scale(-scale, -scale, scale);
        // Example: at scale 0.5 the 1.501 model-space origin moves the model 0.75 blocks.
        poseStack.translate(0.0D, -MODEL_ORIGIN_HEIGHT, 0.0D);
    }
}
