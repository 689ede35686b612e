/*
 * Holds the registered stand item and entity type as suppliers so gameplay code can reach them
 * without depending on the registration class. bindRegisteredContent must run before either
 * getter, or the getter throws a NullPointerException on the unset field.
 */
package dev.welvotra.horsearmorstand;

import java.util.function.Supplier;

import lombok.experimental.UtilityClass;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

@UtilityClass
public class HorseArmorStandContent {

    private static Supplier<Item> standItemSupplier;

    private static Supplier<EntityType<HorseArmorStandEntity>> standEntityTypeSupplier;

    /**
     * Called once from registration, before the deferred registers fire. The suppliers are stored
     * unresolved.
     */
    public static void bindRegisteredContent(Supplier<Item> standItem, Supplier<EntityType<HorseArmorStandEntity>> standEntityType) {
        HorseArmorStandContent.standItemSupplier = standItem;
        HorseArmorStandContent.standEntityTypeSupplier = standEntityType;
    }

    public static Item getStandItem() {
        return standItemSupplier.get();
    }

    public static EntityType<HorseArmorStandEntity> getStandEntityType() {
        return standEntityTypeSupplier.get();
    }
}
