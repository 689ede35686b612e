package dev.welvotra.horsearmorstand.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistent Horse Armor Stand settings.
 *
 * <p>Gson fills fields by name; fields missing from the file keep their defaults.
 */
public class HorseArmorStandConfig {
    /** Smallest configurable rotation step. */
    public static final int MINIMUM_ROTATION_STEP_DEGREES = 1;

    /** Largest configurable rotation step. */
    public static final int MAXIMUM_ROTATION_STEP_DEGREES = 180;

    /**
     * Render scale is clamped to [0.25, 2.0]. The height offset is clamped to [-1.0, 1.0] blocks.
     */
    public static final double MINIMUM_RENDER_SCALE = 0.25D;
    public static final double MAXIMUM_RENDER_SCALE = 2.0D;
    public static final double MAXIMUM_RENDER_HEIGHT_OFFSET = 1.0D;

    private static final int DEFAULT_ROTATION_STEP_DEGREES = 45;

    /** Degrees changed by the Rotate action; snapping uses the same value. */
    public int rotationStepDegrees = DEFAULT_ROTATION_STEP_DEGREES;

    /** Whether empty-handed interactions remove a stand's armor. */
    public boolean emptyHandRemovesArmor = true;

    /** Whether Adventure-mode players can interact. */
    public boolean adventureModeCanInteract = false;

    /** Forced-allow item registry IDs; these still cannot override the blocked list. */
    public List<String> extraHorseArmorItems = new ArrayList<>();

    /** Forced-deny item registry IDs checked before every allow rule. */
    public List<String> blockedHorseArmorItems = new ArrayList<>();

    /** Global visual scale of the stands. */
    public double renderScale = 1.0D;

    /** Global vertical offset in blocks. */
    public double renderHeightOffset = 0.0D;

    /** Whether routine fallback notices are logged. */
    public boolean debugLogging = false;

    /**
     * Returns a new instance on every call, so callers may change it freely.
     */
    public static HorseArmorStandConfig createAndGetDefaultConfig() {
        return new HorseArmorStandConfig();
    }

    /**
     * Returns a field-for-field copy of this config.
     *
     * List references are replaced with new lists so the copy does not share them with this config.
     */
    public HorseArmorStandConfig createAndGetCopy() {
        HorseArmorStandConfig copy = new HorseArmorStandConfig();
        copy.rotationStepDegrees = this.rotationStepDegrees;
        copy.emptyHandRemovesArmor = this.emptyHandRemovesArmor;
        copy.adventureModeCanInteract = this.adventureModeCanInteract;
        // The OrEmpty getters turn a null list in this config into an empty list in the copy.
        copy.extraHorseArmorItems = new ArrayList<>(getExtraHorseArmorItemsOrEmpty());
        copy.blockedHorseArmorItems = new ArrayList<>(getBlockedHorseArmorItemsOrEmpty());
        copy.renderScale = this.renderScale;
        copy.renderHeightOffset = this.renderHeightOffset;
        copy.debugLogging = this.debugLogging;
        return copy;
    }

    /** Clamps numeric settings and normalizes item ID lists. */
    public void clampToValidValues() {
        // Example: a step of 0 becomes 1, and 400 becomes 180.
        this.rotationStepDegrees = Math.min(MAXIMUM_ROTATION_STEP_DEGREES,
                Math.max(MINIMUM_ROTATION_STEP_DEGREES, this.rotationStepDegrees));

        this.renderScale = Math.min(MAXIMUM_RENDER_SCALE, Math.max(MINIMUM_RENDER_SCALE, this.renderScale));

        this.renderHeightOffset = Math.min(
                MAXIMUM_RENDER_HEIGHT_OFFSET,
                Math.max(-MAXIMUM_RENDER_HEIGHT_OFFSET, this.renderHeightOffset));

        // Null lists become empty lists here. Blank entries and duplicates are dropped.
        this.extraHorseArmorItems = ItemIdNormalizer.createAndGetNormalizedIds(this.extraHorseArmorItems);
        this.blockedHorseArmorItems = ItemIdNormalizer.createAndGetNormalizedIds(this.blockedHorseArmorItems);
    }

    /**
     * Never returns null. Gson sets the field to null when the file holds null for it.
     */
    public List<String> getExtraHorseArmorItemsOrEmpty() {
        return this.extraHorseArmorItems == null ? List.of() : this.extraHorseArmorItems;
    }

    public List<String> getBlockedHorseArmorItemsOrEmpty() {
        return this.blockedHorseArmorItems == null ? List.of() : this.blockedHorseArmorItems;
    }
}
