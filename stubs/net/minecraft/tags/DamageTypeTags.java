// Stand-in for Minecraft's DamageTypeTags; not the real one.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

public final class DamageTypeTags {
    public static final Identifier IS_EXPLOSION = Identifier.withDefaultNamespace("is_explosion");
}
