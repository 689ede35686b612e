// Stand-in for Minecraft's BuiltInRegistries; not the real one.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries {
    /** Every registry, under its key's location. */
    public static final Registry<Registry<?>> REGISTRY = new Registry<>();
    public static final Registry<Item> ITEM = REGISTRY.register(Registries.ITEM.location(), new Registry<>());
    public static final Registry<EntityType<?>> ENTITY_TYPE =
            REGISTRY.register(Registries.ENTITY_TYPE.location(), new Registry<>());
}
