/*
 * Draws a Horse Armor Stand as a textured frame mesh plus any horse armor, drawn through vanilla's
 * horse-body equipment layers on a horse armor model. extractRenderState runs first and copies the
 * armor stack and yaw into a HorseArmorStandRenderState, and submit then reads only that snapshot.
 * The frame, armor model, equipment renderer and a blank horse pose are created once in the
 * constructor and reused for every stand this renderer draws. Frame and armor are submitted inside
 * one shared pose from StandRenderPose, so the armor follows the frame's yaw, scale and height
 * offset.
 */
package dev.welvotra.horsearmorstand.client;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.welvotra.horsearmorstand.HorseArmorItems;
import dev.welvotra.horsearmorstand.HorseArmorStandEntity;

import net.minecraft.client.model.animal.equine.HorseModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.client.renderer.entity.state.EquineRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.EquipmentAsset;

/** Draws the stand frame and the horse armor displayed on it. */
public final class HorseArmorStandRenderer extends EntityRenderer<HorseArmorStandEntity, HorseArmorStandRenderState> {
    /** Texture of the stand frame. */
    private static final Identifier FRAME_TEXTURE = Identifier.fromNamespaceAndPath(
            "horsearmorstand",
            "textures/entity/horse_armor_stand.png");

    /** Frame model, baked once when the renderer is created. */
    private final ModelPart frame;

    /** Vanilla horse armor model the armor layers are drawn on. */
    private final HorseModel armorModel;

    /** Vanilla equipment renderer used for the horse-armor layers. */
    private final EquipmentLayerRenderer equipmentRenderer;

    /** Reused blank horse state passed to the equipment renderer. */
    private final EquineRenderState armorPose = new EquineRenderState();

    public HorseArmorStandRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.frame = StandFrameMesh.createAndGetBakedFrame();
        // Baking the vanilla horse-armor layer gives a horse-shaped model for the equipment layers
        // to wrap; nothing here calls setupAnim on it, so the armor keeps the model's default
        // pose.
        this.armorModel = new HorseModel(context.bakeLayer(ModelLayers.HORSE_ARMOR));
        this.equipmentRenderer = context.getEquipmentRenderer();
        // The shared horse pose holds no saddle or body armor, so the pose adds nothing of its
        // own; the displayed armor stack is passed to renderLayers separately.
        this.armorPose.saddle = ItemStack.EMPTY;
        this.armorPose.bodyArmorItem = ItemStack.EMPTY;
    }

    @Override
    public HorseArmorStandRenderState createRenderState() {
        // Each call returns a new snapshot that starts with empty armor and zero yaw until
        // extraction fills it.
        return new HorseArmorStandRenderState();
    }

    /** Copies stable entity state into the render-thread snapshot before geometry submission. */
    @Override
    public void extractRenderState(
            HorseArmorStandEntity stand,
            HorseArmorStandRenderState state,
            float partialTick) {
        // The superclass fills the common fields, such as lightCoords and outlineColor, which
        // submit and submitDisplayedArmor read later.
        super.extractRenderState(stand, state, partialTick);
        state.armor = stand.getArmor();
        // This is the entity's current rotation and is not interpolated with partialTick, so a
        // rotation step shows at once rather than turning smoothly.
        state.standYaw = stand.getYRot();
    }

    /**
     * Submits the stand frame and the displayed horse armor.
     *
     * <p>The armor is drawn through vanilla's horse-body equipment layers.
     */
    @Override
    public void submit(
            HorseArmorStandRenderState state,
            PoseStack poseStack,
            SubmitNodeCollector collector,
            CameraRenderState cameraState) {
        // The push and pop keep the stand pose local, so the base submit after popPose runs in the
        // entity's unrotated, unscaled space.
        poseStack.pushPose();
        StandRenderPose.applyStandPose(poseStack, state.standYaw);
        // The frame uses a solid entity render type with no hurt overlay, lit by the light value
        // captured during extraction.
        collector.submitModelPart(
                frame,
                poseStack,
                RenderTypes.entitySolid(FRAME_TEXTURE),
                state.lightCoords,
                OverlayTexture.NO_OVERLAY,
                null);
        // The armor must be submitted before popPose so it inherits exactly the pose the frame was
        // drawn with.
        submitDisplayedArmor(state, poseStack, collector);
        poseStack.popPose();
        super.submit(state, poseStack, collector, cameraState);
    }

    private void submitDisplayedArmor(
            HorseArmorStandRenderState state,
            PoseStack poseStack,
            SubmitNodeCollector collector) {
        ResourceKey<EquipmentAsset> armorAsset = HorseArmorItems.getEquipmentAssetOrNull(state.armor);
        // A null asset means the stack has nothing to draw as horse armor, so only the frame
        // appears.
        if (armorAsset == null) {
            return;
        }

        // The stack is passed together with its asset so the equipment renderer can read data on
        // the item itself; light and outline colour come from the snapshot, matching the frame.
        this.equipmentRenderer.renderLayers(
                EquipmentClientInfo.LayerType.HORSE_BODY,
                armorAsset,
                this.armorModel,
                this.armorPose,
                state.armor,
                poseStack,
                collector,
                state.lightCoords,
                state.outlineColor);
    }
}
