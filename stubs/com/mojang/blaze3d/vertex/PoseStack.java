// Stand-in for Mojang's PoseStack; not the real one: a stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Axis;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Matrix4f());
    }

    public void pushPose() {
        poses.push(new Matrix4f(poses.peek()));
    }

    public void popPose() {
        poses.pop();
    }

    public void translate(double x, double y, double z) {
        poses.peek().translate((float) x, (float) y, (float) z);
    }

    public void scale(float x, float y, float z) {
        poses.peek().scale(x, y, z);
    }

    public void rotateDegrees(Axis axis, float degrees) {
        poses.peek().rotate(axis.rotationDegrees(degrees));
    }

    public Pose last() {
        return new Pose(poses.peek());
    }

    /**
     * Holds only the position matrix; Minecraft's Pose also keeps a normal matrix.
     */
    public record Pose(Matrix4f pose) {
    }
}
