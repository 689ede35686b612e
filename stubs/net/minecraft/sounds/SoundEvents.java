// Stand-in for Minecraft's SoundEvents; not the real one: a sound is its id.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
    public static final Identifier ARMOR_STAND_PLACE = Identifier.withDefaultNamespace("entity.armor_stand.place");
    public static final Identifier ARMOR_STAND_BREAK = Identifier.withDefaultNamespace("entity.armor_stand.break");
    public static final Identifier HORSE_ARMOR = Identifier.withDefaultNamespace("entity.horse.armor");
}
