// Stand-in for Minecraft's EntityType; not the real one: its id and the size of its box.
package net.minecraft.world.entity;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The tracking range and update interval are ignored, and a size that is never set stays 0 by 0,
 * whereas Minecraft's builder defaults to 0.6 by 1.8.
 */
public record EntityType<T extends Entity>(Identifier id, float width, float height) {
    public static final EntityType<ItemEntity> ITEM = new EntityType<>(Identifier.withDefaultNamespace("item"), 0.25F, 0.25F);
    public static final EntityType<Player> PLAYER = new EntityType<>(Identifier.withDefaultNamespace("player"), 0.6F, 1.8F);

    @Override
    public String toString() {
        return id.toString();
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static final class Builder<T extends Entity> {
        private float width;
        private float height;

        /** The stand-in spawns nothing by type and sends nothing: it keeps only the size. */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>();
        }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> clientTrackingRange(int chunks) {
            return this;
        }

        public Builder<T> updateInterval(int ticks) {
            return this;
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(key.location(), width, height);
        }
    }
}
