// Stand-in for Minecraft's EquipmentLayerRenderer; not the real one: it submits the model with the
// asset's texture for the layer, textures/entity/equipment/<layer>/<asset>.png.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Locale;

import net.minecraft.client.model.animal.equine.HorseModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EquineRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class EquipmentLayerRenderer {
    public void renderLayers(EquipmentClientInfo.LayerType layerType, ResourceKey<EquipmentAsset> asset,
            HorseModel model, EquineRenderState state, ItemStack stack, PoseStack poseStack,
            SubmitNodeCollector collector, int light, int outlineColor) {
        // The texture comes straight from the asset id, with stack and outline colour unused;
        // Minecraft reads layers and dyes from the asset's client info.
        Identifier texture = Identifier.fromNamespaceAndPath(
                asset.location().namespace(),
                "textures/entity/equipment/" + layerType.name().toLowerCase(Locale.ROOT) + "/"
                        + asset.location().path() + ".png");
        collector.submitModel(model, poseStack, texture, light, OverlayTexture.NO_OVERLAY);
    }
}
