// Stand-in for Minecraft's Level; not the real one: its entities, the solid blocks it was given,
// and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final Set<BlockPos> solidBlocks = new HashSet<>();
    public final List<Identifier> playedSounds = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    /** False when the entity's box overlaps a solid block or another entity's box. */
    public boolean noCollision(Entity entity) {
        for (BlockPos block : solidBlocks) {
            if (overlaps(entity, block.getX() + 0.5D, block.getY(), block.getZ() + 0.5D, 1F, 1F)) {
                return false;
            }
        }
        for (Entity other : entities) {
            if (other != entity && overlaps(entity, other.getX(), other.getY(), other.getZ(),
                    other.getType().width(), other.getType().height())) {
                return false;
            }
        }
        return true;
    }

    /** Whether the entity's box overlaps a box standing at x, y, z with that width and height. */
    private static boolean overlaps(Entity entity, double x, double y, double z, float width, float height) {
        double halfWidths = (entity.getType().width() + width) / 2D;
        return Math.abs(entity.getX() - x) < halfWidths
                && Math.abs(entity.getZ() - z) < halfWidths
                && entity.getY() < y + height
                && y < entity.getY() + entity.getType().height();
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public void playSound(Player player, double x, double y, double z, Identifier sound, SoundSource source,
            float volume, float pitch) {
        playedSounds.add(sound);
    }
}
