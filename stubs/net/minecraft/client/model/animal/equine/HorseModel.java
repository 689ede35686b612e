// Stand-in for Minecraft's HorseModel; not the real one: the horse's body, which horse armor covers.
package net.minecraft.client.model.animal.equine;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class HorseModel {
    private final ModelPart root;

    public HorseModel(ModelPart root) {
        this.root = root;
    }

    public ModelPart root() {
        return root;
    }

    /**
     * Builds only the body cube; Minecraft's horse layer also has head, neck, legs and tail.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild(
                "body",
                CubeListBuilder.create().texOffs(0, 32).addBox(-5F, -8F, -11F, 10F, 10F, 22F),
                PartPose.offset(0F, 11F, 0F));
        return LayerDefinition.create(mesh, 64, 64);
    }
}
