// Stand-in for Minecraft's ModelPart; not the real one: baked boxes with texture offsets into a
// texture of the given size, and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

public record ModelPart(
        List<Cube> cubes,
        Map<String, ModelPart> children,
        PartPose pose,
        int textureWidth,
        int textureHeight) {

    public record Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth) {
    }
}
