/*
 * Builds the stand item's properties: its registry key under the mod namespace, and a stack limit
 * of 16. The key must match the deferred register entry it is created for.
 */
package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

@UtilityClass
public class StandProperties {

    private static final int STACK_LIMIT = 16;

    private static final Identifier STAND_IDENTIFIER =
            Identifier.fromNamespaceAndPath(HorseArmorStand.MOD_ID, HorseArmorStand.STAND_ID);

    public static Item.Properties createAndGetItemProperties() {
        return new Item.Properties()
            .setId(ResourceKey.create(Registries.ITEM, STAND_IDENTIFIER))
            .stacksTo(STACK_LIMIT);
    }
}
