// Stand-in for Minecraft's SubmitNodeCollector; not the real one: it draws nothing and records each
// submission with the pose matrix at that moment.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.Identifier;

import org.joml.Matrix4f;

public class SubmitNodeCollector {
    public final List<Submission> submissions = new ArrayList<>();

    public void submitModelPart(ModelPart part, PoseStack poseStack, Identifier texture, int light, int overlay,
            Object sprite) {
        submitModel(part, poseStack, texture, light, overlay);
    }

    public void submitModel(Object model, PoseStack poseStack, Identifier texture, int light, int overlay) {
        submissions.add(new Submission(model, texture, light, overlay, new Matrix4f(poseStack.last().pose())));
    }

    public record Submission(Object model, Identifier texture, int light, int overlay,
            Matrix4f pose) {
    }
}
