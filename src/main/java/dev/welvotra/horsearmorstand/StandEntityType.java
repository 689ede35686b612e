/*
 * Builds the stand's entity type as a misc-category entity with a 0.9 by 1.6 block hitbox. It is
 * tracked by clients within 10 chunks and updated every tick. The type is keyed as the mod id plus
 * the stand id, matching the deferred register entry.
 */
package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

@UtilityClass
public class StandEntityType {

    private static final float STAND_HITBOX_WIDTH = 0.9F;
    private static final float STAND_HITBOX_HEIGHT = 1.6F;
    private static final int CLIENT_TRACKING_RANGE_CHUNKS = 10;
    /**
     * One tick between updates sends each rotation change to clients promptly.
     */
    private static final int UPDATE_INTERVAL_TICKS = 1;

    public static EntityType<HorseArmorStandEntity> createAndGetEntityType() {
        return EntityType.Builder.of(HorseArmorStandEntity::new, MobCategory.MISC)
            .sized(STAND_HITBOX_WIDTH, STAND_HITBOX_HEIGHT)
            .clientTrackingRange(CLIENT_TRACKING_RANGE_CHUNKS)
            .updateInterval(UPDATE_INTERVAL_TICKS)
            .build(ResourceKey.create(
                Registries.ENTITY_TYPE,
                Identifier.fromNamespaceAndPath(HorseArmorStand.MOD_ID, HorseArmorStand.STAND_ID)
            ));
    }
}
