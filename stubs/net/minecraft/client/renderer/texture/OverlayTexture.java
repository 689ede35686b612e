// Stand-in for Minecraft's OverlayTexture; not the real one.
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
    /** Overlay column 0 (no hurt tint), row 10 (no white flash), packed as u | v << 16. */
    public static final int NO_OVERLAY = 10 << 16;
}
