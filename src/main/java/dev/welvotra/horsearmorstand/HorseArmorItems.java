/*
 * Decides whether an item stack counts as horse armor in the base game, and reads its equipment
 * asset key. Both read the stack's equippable component. The armor check needs the body slot, and
 * either no entity restriction or a restriction that names the horse entity.
 */
package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.Equippable;

@UtilityClass
public class HorseArmorItems {

    private static final String HORSE_ENTITY_ID = "minecraft:horse";

    /**
     * Returns false when there is no equippable component or its slot is not BODY. An empty
     * allowed-entities option counts as allowing every entity. For example, a body item limited to
     * some other entity type returns false.
     */
    public static boolean isHorseArmorInGame(ItemStack stack) {
        Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
        return equippable != null
                && equippable.slot() == EquipmentSlot.BODY
                && equippable.allowedEntities()
                        .map(HorseArmorItems::isAllowingHorse)
                        .orElse(Boolean.TRUE);
    }

    /**
     * Returns null when the stack has no equippable component, or when that component has no asset
     * id.
     */
    public static ResourceKey<EquipmentAsset> getEquipmentAssetOrNull(ItemStack stack) {
        Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
        return equippable == null
                ? null
                : equippable.assetId().orElse(null);
    }

    /**
     * Compares each holder's registered name as a string, returning on the first match. An empty
     * set returns false.
     */
    private static boolean isAllowingHorse(HolderSet<EntityType<?>> allowedEntities) {
        for (Holder<EntityType<?>> allowedEntity : allowedEntities) {
            if (HORSE_ENTITY_ID.equals(allowedEntity.getRegisteredName())) {
                return true;
            }
        }
        return false;
    }
}
