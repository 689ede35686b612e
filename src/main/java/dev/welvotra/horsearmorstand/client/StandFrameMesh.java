package dev.welvotra.horsearmorstand.client;

import lombok.experimental.UtilityClass;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Mesh of the stand frame: a base plate on the ground, a post, and a rack under the horse armor's body.
 *
 * <p>Model units are pixels, y pointing down; y = 24 is the ground under the model origin that
 * {@link StandRenderPose} places.
 */
@UtilityClass
public final class StandFrameMesh {
    /** Size of textures/entity/horse_armor_stand.png. */
    private static final int TEXTURE_WIDTH = 64;
    private static final int TEXTURE_HEIGHT = 64;

    public static ModelPart createAndGetBakedFrame() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild(
                "base",
                CubeListBuilder.create().texOffs(0, 0).addBox(-8F, 22F, -8F, 16F, 2F, 16F),
                PartPose.ZERO);
        root.addOrReplaceChild(
                "post",
                CubeListBuilder.create().texOffs(0, 18).addBox(-1F, 14F, -1F, 2F, 8F, 2F),
                PartPose.ZERO);
        root.addOrReplaceChild(
                "rack",
                CubeListBuilder.create().texOffs(0, 28).addBox(-4F, 13F, -10F, 8F, 1F, 20F),
                PartPose.ZERO);
        return LayerDefinition.create(mesh, TEXTURE_WIDTH, TEXTURE_HEIGHT).bakeRoot();
    }
}
