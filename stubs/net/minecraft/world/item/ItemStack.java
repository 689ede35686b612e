// Stand-in for Minecraft's ItemStack; not the real one: an item and a count.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    /** Writes the item's id and the count; reads them back through BuiltInRegistries.ITEM. */
    public static final Codec<ItemStack> CODEC = new Codec<>() {
        @Override
        public Map<String, Object> encode(ItemStack stack) {
            return Map.of("id", BuiltInRegistries.ITEM.getKey(stack.item), "count", stack.count);
        }

        @Override
        public ItemStack decode(Map<String, Object> data) {
            Item item = BuiltInRegistries.ITEM.getValue((Identifier) data.get("id"));
            return item == null ? null : new ItemStack(item, (Integer) data.get("count"));
        }
    };

    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public ItemStack copy() {
        return isEmpty() ? EMPTY : new ItemStack(item, count);
    }

    public Item getItem() {
        return item;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    /**
     * Reads only the item's own components; there are no per-stack component changes here, unlike
     * Minecraft's patched map.
     */
    public <T> T get(DataComponentType<T> type) {
        return isEmpty() ? null : item.getComponent(type);
    }

    @Override
    public String toString() {
        return isEmpty() ? "empty" : count + " " + BuiltInRegistries.ITEM.getKey(item);
    }
}
