/*
 * Identifier strings shared by registration, entity type, item properties and logging.
 */
package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

@UtilityClass
public class HorseArmorStand {

    public static final String MOD_ID = "horsearmorstand";
    public static final String STAND_ID = "horse_armor_stand";

    public static final String CRAFT_MATERIALS_TAG_ID = "stand_craft_materials";
}
