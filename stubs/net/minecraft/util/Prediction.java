// Stand-in for Minecraft's Prediction; not the real one.
package net.minecraft.util;

public enum Prediction {
    SERVER_ONLY
}
