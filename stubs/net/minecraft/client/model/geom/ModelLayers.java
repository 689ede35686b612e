// Stand-in for Minecraft's ModelLayers; not the real one: a layer is its id.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public final class ModelLayers {
    public static final Identifier HORSE_ARMOR = Identifier.withDefaultNamespace("horse_armor");
}
