// Stand-in for Minecraft's DamageSource; not the real one: the entity that caused it and its tags.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public final class DamageSource {
    private final Entity entity;
    private final Set<Identifier> tags;

    public DamageSource(Entity entity, Identifier... tags) {
        this.entity = entity;
        this.tags = Set.of(tags);
    }

    public boolean is(Identifier tag) {
        return tags.contains(tag);
    }

    public Entity getEntity() {
        return entity;
    }
}
