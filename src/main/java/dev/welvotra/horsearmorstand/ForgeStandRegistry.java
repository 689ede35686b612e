/*
 * Creates deferred registers for items and entity types in the horsearmorstand namespace, plus one
 * stand entry in each. It then hands both entry handles to the shared content code.
 */
package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@UtilityClass
public final class ForgeStandRegistry {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "horsearmorstand");
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "horsearmorstand");

    /**
     * The supplier runs later, when the item registry event fires, so get() on this handle fails
     * before then.
     */
    public static final RegistryObject<Item> STAND_ITEM = ITEMS.register(
            "horse_armor_stand",
            () -> new HorseArmorStandItem(StandProperties.createAndGetItemProperties())
    );
    /**
     * This reuses the item's id without a clash, because items and entity types live in separate
     * registries.
     */
    public static final RegistryObject<EntityType<HorseArmorStandEntity>> STAND_ENTITY = ENTITY_TYPES.register(
            "horse_armor_stand",
            StandEntityType::createAndGetEntityType
    );

    /**
     * Handles are passed instead of values because, during mod construction, neither entry has
     * been created yet.
     */
    public static void bindRegisteredContent() {
        HorseArmorStandContent.bindRegisteredContent(STAND_ITEM, STAND_ENTITY);
    }
}
