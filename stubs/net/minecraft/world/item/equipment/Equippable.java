// Stand-in for Minecraft's Equippable; not the real one.
package net.minecraft.world.item.equipment;

import java.util.Optional;

import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * Keeps only three of Minecraft's many Equippable fields.
 */
public record Equippable(
        EquipmentSlot slot,
        Optional<ResourceKey<EquipmentAsset>> assetId,
        Optional<HolderSet<EntityType<?>>> allowedEntities) {
}
