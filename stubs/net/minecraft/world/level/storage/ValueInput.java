// Stand-in for Minecraft's ValueInput; not the real one: reads what a ValueOutput stored.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.Optional;

public class ValueInput {
    private final Map<String, Map<String, Object>> values;

    public ValueInput(ValueOutput saved) {
        this.values = saved.values;
    }

    public <T> Optional<T> read(String key, Codec<T> codec) {
        return Optional.ofNullable(values.get(key)).map(codec::decode);
    }
}
