/*
 * An entity that shows one piece of horse armor. The armor is kept in synced entity data, so
 * clients see changes, and saved to disk only when present. Right-clicks and damage on the server
 * go to HorseArmorStandInteraction and StandDamage. The client side returns success without
 * running that logic. The stand stays pickable until removed and picks as a fresh stand item.
 */
package dev.welvotra.horsearmorstand;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public final class HorseArmorStandEntity extends Entity {
    /**
     * Synced slot holding the displayed armor. Its default, defined in defineSynchedData, is an
     * empty stack.
     */
    private static final EntityDataAccessor<ItemStack> ARMOR =
            SynchedEntityData.defineId(HorseArmorStandEntity.class, EntityDataSerializers.ITEM_STACK);
    private static final String ARMOR_TAG = "ArmorItem";

    public HorseArmorStandEntity(EntityType<? extends HorseArmorStandEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Returns the synced stack itself. Callers that change it in place change what the stand
     * shows.
     */
    public ItemStack getArmor() {
        return this.getEntityData().get(ARMOR);
    }

    public void setArmor(ItemStack armor) {
        this.getEntityData().set(ARMOR, armor);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(ARMOR, ItemStack.EMPTY);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        // A missing tag yields an empty stack, so the synced value is never left unset after
        // loading.
        this.setArmor(input.read(ARMOR_TAG, ItemStack.CODEC).orElse(ItemStack.EMPTY));
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        ItemStack displayedArmor = this.getArmor();
        // Empty armor is not written at all. Loading treats the missing tag as empty.
        if (!displayedArmor.isEmpty()) {
            output.store(ARMOR_TAG, ItemStack.CODEC, displayedArmor);
        }
    }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand, Vec3 hitPoint) {
        // On the client the click reports success without touching state. The server performs the
        // real change.
        if (McCompat.getLevel(this).isClientSide()) {
            return McCompat.getInteractionSuccess(true);
        }

        // PASS lets the click fall through when nothing was done, such as holding a non-armor
        // item.
        return HorseArmorStandInteraction.respondToRightClick(this, player, hand)
                ? McCompat.getInteractionSuccess(false)
                : InteractionResult.PASS;
    }

    @Override
    public boolean hurtServer(ServerLevel serverLevel, DamageSource source, float amount) {
        // The base health system is bypassed. The stand either breaks at once or ignores the hit.
        return StandDamage.respondToDamage(this, source);
    }

    @Override
    public boolean isPickable() {
        return !this.isRemoved();
    }

    @Override
    public ItemStack getPickResult() {
        return new ItemStack(HorseArmorStandContent.getStandItem());
    }
}
