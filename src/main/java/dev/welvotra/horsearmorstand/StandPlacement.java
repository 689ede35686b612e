/*
 * Places a stand when the item is used on a block. The client only reports success. The server
 * builds the entity in the block next to the clicked face and centers it horizontally. It snaps
 * its yaw by the configured step and refuses placement if anything collides. On success it adds
 * the entity, plays the sound and consumes one item.
 */
package dev.welvotra.horsearmorstand;

import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

@UtilityClass
public class StandPlacement {

    private static final double BLOCK_CENTER_OFFSET = 0.5D;

    public static InteractionResult placeStandAndGetResult(UseOnContext context) {
        Level level = context.getLevel();

        if (level.isClientSide()) {
            return McCompat.getInteractionSuccess(true);
        }

        // For example, clicking the top face of block (3, 64, -2) gives (3, 65, -2), and the stand
        // lands at (3.5, 65, -1.5).
        BlockPos standPos = context.getClickedPos().relative(context.getClickedFace());
        HorseArmorStandEntity stand = new HorseArmorStandEntity(HorseArmorStandContent.getStandEntityType(), level);
        float placementYaw = StandRotation.getSnappedPlacementYaw(
                context.getRotation(),
                HorseArmorStandConfigStore.getRotationStepDegrees()
        );

        McCompat.snapEntityTo(
            stand,
            standPos.getX() + BLOCK_CENTER_OFFSET,
            standPos.getY(),
            standPos.getZ() + BLOCK_CENTER_OFFSET,
            placementYaw
        );
        // Head yaw is set to match, as when the stand is turned by a player.
        stand.setYHeadRot(placementYaw);

        // The collision test uses the hitbox at its final position, so the snap must come first.
        // FAIL keeps the item unconsumed.
        if (!level.noCollision(stand)) {
            return InteractionResult.FAIL;
        }

        level.addFreshEntity(stand);
        McCompat.playPlaceSound(level, stand.getX(), stand.getY(), stand.getZ());
        consumeOnePlacedStand(context.getItemInHand(), context.getPlayer());

        return McCompat.getInteractionSuccess(false);
    }

    private static void consumeOnePlacedStand(ItemStack heldStack, Player player) {
        // Without a player the item is always consumed. Only a player with instabuild keeps it.
        if (player == null || !player.getAbilities().instabuild) {
            heldStack.shrink(1);
        }
    }
}
