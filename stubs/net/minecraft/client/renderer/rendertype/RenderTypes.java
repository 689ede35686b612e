// Stand-in for Minecraft's RenderTypes; not the real one: a render type is only its texture here.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public final class RenderTypes {
    public static Identifier entitySolid(Identifier texture) {
        return texture;
    }
}
