package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Shared registry keys used by the code.
 */
@UtilityClass
public final class StandRegistries {
    /**
     * Same keys as the vanilla Registries constants, exposed here under one class.
     */
    public static final ResourceKey<Registry<Item>> ITEM = Registries.ITEM;
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = Registries.ENTITY_TYPE;

    /**
     * Looks up an item's registry ID.
     *
     * @param stack stack containing the item to identify
     * @return namespaced item ID, such as {@code minecraft:iron_horse_armor}
     */
    public static String getItemId(ItemStack stack) {
        // The registry key prints as namespace:path, the same form ItemIdNormalizer produces for
        // configured IDs, so the two can be compared as strings.
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
    }
}
