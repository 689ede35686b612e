/*
 * Thin wrappers over game calls used across the stand code: level access, explosion check, item
 * drops, giving items back, snapping position and rotation, and the place, break and armor sounds.
 * Each sound plays at fixed volume and pitch of 1, with a null player so every nearby player hears
 * it.
 */
package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Prediction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@UtilityClass
public class McCompat {

    private static final float SOUND_VOLUME = 1F;
    private static final float SOUND_PITCH = 1F;
    /**
     * Pitch passed to snapTo so the stand always stands level.
     */
    private static final float LEVEL_PITCH = 0F;

    public static Level getLevel(Entity entity) {
        return entity.level();
    }

    public static boolean isExplosionDamage(DamageSource source) {
        return source.is(DamageTypeTags.IS_EXPLOSION);
    }

    /**
     * Drops only on a server level. On the client the call does nothing.
     */
    public static void dropStack(Entity entity, ItemStack stack) {
        if (entity.level() instanceof ServerLevel level) {
            entity.spawnAtLocation(level, stack);
        }
    }

    // The same success result is used on both sides.
    public static InteractionResult getInteractionSuccess(boolean isClientSide) {
        return InteractionResult.SUCCESS;
    }

    public static void snapEntityTo(Entity entity, double x, double y, double z, float yaw) {
        entity.snapTo(x, y, z, yaw, LEVEL_PITCH);
    }

    /**
     * When the inventory cannot take the stack, the remainder is dropped at the player.
     */
    public static void giveBackToPlayer(Player player, ItemStack stack) {
        if (!player.getInventory().add(stack)) {
            player.drop(stack, false, Prediction.SERVER_ONLY);
        }
    }

    public static void playPlaceSound(Level level, double x, double y, double z) {
        // Place and break use the blocks sound category, while the armor sound uses neutral.
        level.playSound(null, x, y, z, SoundEvents.ARMOR_STAND_PLACE, SoundSource.BLOCKS, SOUND_VOLUME, SOUND_PITCH);
    }

    public static void playBreakSound(Level level, double x, double y, double z) {
        level.playSound(null, x, y, z, SoundEvents.ARMOR_STAND_BREAK, SoundSource.BLOCKS, SOUND_VOLUME, SOUND_PITCH);
    }

    public static void playArmorSound(Level level, double x, double y, double z) {
        level.playSound(null, x, y, z, SoundEvents.HORSE_ARMOR, SoundSource.NEUTRAL, SOUND_VOLUME, SOUND_PITCH);
    }
}
