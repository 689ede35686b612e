/*
 * Handles a player's right-click on a stand, on the server. Interaction is refused unless the
 * player may build or the config allows adventure mode. Sneaking turns the stand by the configured
 * step. An accepted armor item is swapped onto the stand. An empty hand takes the armor off when
 * the config permits. isAcceptedArmor combines the base-game armor test with the configured extra
 * and blocked item ids.
 */
package dev.welvotra.horsearmorstand;

import dev.welvotra.horsearmorstand.config.HorseArmorAcceptance;
import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

@UtilityClass
public class HorseArmorStandInteraction {

    /**
     * Returns true when something changed, which the entity turns into a success result. The order
     * matters: a sneaking player always rotates, even while holding armor.
     */
    public static boolean respondToRightClick(
            HorseArmorStandEntity stand,
            Player player,
            InteractionHand hand
    ) {
        if (!isInteractionAllowed(player)) {
            return false;
        }

        if (player.isShiftKeyDown()) {
            turnStand(stand);
            return true;
        }

        ItemStack heldStack = player.getItemInHand(hand);
        if (isAcceptedArmor(heldStack)) {
            putArmorOn(stand, player, heldStack);
            return true;
        }
        // A held item that is neither empty nor accepted ends here with false.
        return heldStack.isEmpty() && takeArmorOff(stand, player, hand);
    }

    public static boolean isAcceptedArmor(ItemStack stack) {
        // Empty stacks are refused before any registry lookup or debug logging.
        if (stack.isEmpty()) {
            return false;
        }

        String itemId = StandRegistries.getItemId(stack);
        // The final decision belongs to HorseArmorAcceptance, which receives the item id, the
        // base-game armor result and both configured id lists.
        boolean accepted = HorseArmorAcceptance.isAccepted(
                itemId,
                HorseArmorItems.isHorseArmorInGame(stack),
                HorseArmorStandConfigStore.getExtraHorseArmorItemIds(),
                HorseArmorStandConfigStore.getBlockedHorseArmorItemIds()
        );
        if (HorseArmorStandConfigStore.isDebugLogging()) {
            HorseArmorStandErrorReporter.reportDebug(
                    accepted ? "Accepted {} as horse armor" : "Refused {} as horse armor",
                    itemId
            );
        }

        return accepted;
    }

    private static boolean isInteractionAllowed(Player player) {
        // mayBuild is false in adventure mode, so the config flag is the only way such players can
        // interact.
        return player.getAbilities().mayBuild || HorseArmorStandConfigStore.isAdventureModeAllowedToInteract();
    }

    private static void turnStand(HorseArmorStandEntity stand) {
        // The new yaw comes from StandRotation, given the current yaw and the configured step in
        // degrees.
        float turnedYaw = StandRotation.getRotatedYaw(
                stand.getYRot(),
                HorseArmorStandConfigStore.getRotationStepDegrees()
        );
        stand.setYRot(turnedYaw);
        // Head yaw is set to match so the body and head do not disagree.
        stand.setYHeadRot(turnedYaw);
    }

    private static void putArmorOn(HorseArmorStandEntity stand, Player player, ItemStack heldStack) {
        // The old armor is read before being replaced, so it can be returned afterwards.
        ItemStack removedArmor = stand.getArmor();

        // A single copied item is placed, leaving the rest of the held stack with the player. For
        // example, holding 3 places 1 and leaves 2, or 3 when the player has instabuild.
        ItemStack placedArmor = heldStack.copy();
        placedArmor.setCount(1);
        stand.setArmor(placedArmor);

        if (!player.getAbilities().instabuild) {
            heldStack.shrink(1);
        }

        if (!removedArmor.isEmpty()) {
            // Goes to the inventory, or drops at the player when the inventory is full.
            McCompat.giveBackToPlayer(player, removedArmor);
        }
        playArmorSound(stand);
    }

    private static boolean takeArmorOff(HorseArmorStandEntity stand, Player player, InteractionHand hand) {
        ItemStack removedArmor = stand.getArmor();
        // Nothing happens when the stand is bare or the config turns empty-hand removal off.
        if (removedArmor.isEmpty() || !HorseArmorStandConfigStore.isEmptyHandRemovingArmor()) {
            return false;
        }

        stand.setArmor(ItemStack.EMPTY);
        // The caller has already checked that this hand is empty, so nothing is overwritten.
        player.setItemInHand(hand, removedArmor);
        playArmorSound(stand);
        return true;
    }

    private static void playArmorSound(HorseArmorStandEntity stand) {
        McCompat.playArmorSound(McCompat.getLevel(stand), stand.getX(), stand.getY(), stand.getZ());
    }
}
