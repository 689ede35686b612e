/*
 * Decides how a stand reacts to damage on the server. Explosions break it without dropping the
 * stand item. A player breaks it, dropping the item unless the player has instabuild, provided the
 * player may build or adventure interaction is allowed. Any other source is ignored. Breaking
 * plays a sound, drops any armor and discards the entity.
 */
package dev.welvotra.horsearmorstand;

import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

@UtilityClass
public class StandDamage {

    public static boolean respondToDamage(HorseArmorStandEntity stand, DamageSource source) {
        // The removed check stops a second hit in the same tick from dropping items twice.
        if (McCompat.getLevel(stand).isClientSide() || stand.isRemoved()) {
            return false;
        }

        if (McCompat.isExplosionDamage(source)) {
            breakStand(stand, false);
            return true;
        }

        if (source.getEntity() instanceof Player player) {
            // The same permission rule as right-clicking applies. An adventure player without the
            // config flag cannot break the stand.
            if (!player.getAbilities().mayBuild && !HorseArmorStandConfigStore.isAdventureModeAllowedToInteract()) {
                return false;
            }

            breakStand(stand, !player.getAbilities().instabuild);
            return true;
        }

        // Non-player, non-explosion damage such as fire or mobs leaves the stand untouched.
        return false;
    }

    private static void breakStand(HorseArmorStandEntity stand, boolean dropStandItem) {
        McCompat.playBreakSound(McCompat.getLevel(stand), stand.getX(), stand.getY(), stand.getZ());

        if (dropStandItem) {
            // A fresh stack is dropped, so nothing stored on the original item is carried over.
            McCompat.dropStack(stand, new ItemStack(HorseArmorStandContent.getStandItem()));
        }

        ItemStack displayedArmor = stand.getArmor();
        if (!displayedArmor.isEmpty()) {
            // The armor is cleared before dropping, so the stand no longer holds the stack that
            // now lies in the world.
            stand.setArmor(ItemStack.EMPTY);
            McCompat.dropStack(stand, displayedArmor);
        }

        stand.discard();
    }
}
