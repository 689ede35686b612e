// Stand-in for Architectury's EntityRendererRegistry; not the real one: it hands the provider on to
// the game's renderer registrations.
package dev.architectury.registry.client.level.entity;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityRendererRegistry {
    public static <T extends Entity> void register(Supplier<? extends EntityType<? extends T>> type,
            EntityRendererProvider<T> provider) {
        EntityRenderers.register(type.get(), provider);
    }
}
