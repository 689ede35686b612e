package dev.welvotra.horsearmorstand.client;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.item.ItemStack;

/**
 * Render-thread snapshot of one Horse Armor Stand.
 *
 * <p>The renderer must not read live entity/logical-side state while submitting geometry. The
 * render-state extractor copies the armor item and stand yaw into this object first; submit then
 * uses only this snapshot.
 */
public final class HorseArmorStandRenderState extends EntityRenderState {
    /** Horse armor item currently shown on the stand, or empty for an unarmored rack. */
    public ItemStack armor = ItemStack.EMPTY;

    /** Stand yaw in degrees. The renderer converts it into model orientation. */
    public float standYaw;
}
