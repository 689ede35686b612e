// Stand-in for Minecraft's GameType; not the real one.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
    SURVIVAL(true, false), CREATIVE(true, true), ADVENTURE(false, false);

    private final boolean mayBuild;
    private final boolean instabuild;

    GameType(boolean mayBuild, boolean instabuild) {
        this.mayBuild = mayBuild;
        this.instabuild = instabuild;
    }

    /**
     * Only building flags; Minecraft also sets flight and invulnerability.
     */
    public void updatePlayerAbilities(Abilities abilities) {
        abilities.mayBuild = mayBuild;
        abilities.instabuild = instabuild;
    }
}
