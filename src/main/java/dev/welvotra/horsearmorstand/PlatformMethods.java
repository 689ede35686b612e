package dev.welvotra.horsearmorstand;

/**
 * Reports the loader this build targets as the fixed name neoforge.
 */
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
