/*
 * Registers the stand item and the stand entity type through two deferred registers, both keyed
 * under the mod id. It then hands their suppliers to the shared content holder. registerContent
 * binds those suppliers first and only then registers the deferred registers. This works because
 * only suppliers are stored, and they resolve once registration has run.
 */
package dev.welvotra.horsearmorstand;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import lombok.experimental.UtilityClass;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

@UtilityClass
public class ArchitecturyStandRegistration {

    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(
            HorseArmorStand.MOD_ID,
            StandRegistries.ITEM
    );
    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(
            HorseArmorStand.MOD_ID,
            StandRegistries.ENTITY_TYPE
    );

    /**
     * The factory runs only when the item register fires. It takes its properties, including the
     * item's registry key, from StandProperties.
     */
    public static final RegistrySupplier<Item> STAND_ITEM = ITEMS.register(
            HorseArmorStand.STAND_ID,
            () -> new HorseArmorStandItem(StandProperties.createAndGetItemProperties())
    );

    public static final RegistrySupplier<EntityType<HorseArmorStandEntity>> STAND_ENTITY = ENTITY_TYPES.register(
            HorseArmorStand.STAND_ID,
            StandEntityType::createAndGetEntityType
    );

    public static void registerContent() {
        // Binding comes before registration so that HorseArmorStandContent already holds the
        // suppliers. Each supplier resolves to its registered object once the matching register
        // has fired.
        HorseArmorStandContent.bindRegisteredContent(STAND_ITEM, STAND_ENTITY);
        ITEMS.register();
        ENTITY_TYPES.register();
    }
}
