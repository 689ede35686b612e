// Stand-in for Minecraft's SynchedEntityData; not the real one: it keeps each entity's values.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

/**
 * Ids here come from one global counter that ignores the owner class, whereas Minecraft counts
 * them per class.
 */
public final class SynchedEntityData {
    private static int nextId;

    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> serializer) {
        return new EntityDataAccessor<>(nextId++, serializer);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) {
        return (T) values.get(accessor);
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        values.put(accessor, value);
    }

    public static final class Builder {
        private final SynchedEntityData data = new SynchedEntityData();

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
            data.set(accessor, value);
            return this;
        }

        public SynchedEntityData build() {
            return data;
        }
    }
}
