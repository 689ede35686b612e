/*
 * Draws stands on a client-side level through the renderer that the NeoForge start registered, and
 * checks the list of draw submissions: the frame comes first, then the armor's horse body model if
 * the armor has an equipment asset. It also checks that the configured render scale and height
 * offset move frame and armor together.
 */
package dev.welvotra.horsearmorstand.client;

import static org.junit.jupiter.api.Assertions.*;

import dev.welvotra.horsearmorstand.HorseArmorStandContent;
import dev.welvotra.horsearmorstand.HorseArmorStandEntity;
import dev.welvotra.horsearmorstand.config.HorseArmorStandConfig;
import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.model.animal.equine.HorseModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector.Submission;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** Draws stands through the renderer that the NeoForge start registered. */
class StandRenderTest {
    /**
     * The frame texture the renderer binds for the stand mesh.
     */
    private static final Identifier FRAME = Identifier.fromNamespaceAndPath("horsearmorstand", "textures/entity/horse_armor_stand.png");

    @BeforeAll
    static void startGame(@TempDir Path gameDir) throws Exception {
        Launcher.start("neoforge", gameDir);
    }

    /**
     * Builds a stand on a client-side level with the given armor and returns what the renderer
     * submitted, in order.
     */
    private static List<Submission> drawStandWith(ItemStack armor) {
        HorseArmorStandEntity stand = new HorseArmorStandEntity(HorseArmorStandContent.getStandEntityType(), new Level(true));
        stand.setArmor(armor);
        return Launcher.draw(stand);
    }

    @Test
    void armorIsDrawnWithItsHorseBodyTextureUnderTheFramesPose() {
        List<Submission> drawn = drawStandWith(new ItemStack(Items.IRON_HORSE_ARMOR));

        assertEquals(FRAME, drawn.get(0).texture());
        assertInstanceOf(ModelPart.class, drawn.get(0).model());
        // Iron horse armor is drawn with the game's horse body equipment texture for iron on a
        // horse model.
        assertEquals(Identifier.withDefaultNamespace("textures/entity/equipment/horse_body/iron.png"), drawn.get(1).texture());
        assertInstanceOf(HorseModel.class, drawn.get(1).model());
        // Frame and armor share one pose matrix, so the armor sits exactly on the rack.
        assertEquals(drawn.get(0).pose(), drawn.get(1).pose());
    }

    @Test
    void standWithoutArmorOrWithAnItemWithoutEquipmentAssetDrawsTheFrameAlone() {
        assertEquals(List.of(FRAME), drawStandWith(ItemStack.EMPTY).stream().map(Submission::texture).toList());
        // A diamond has no equipment asset, so like an empty stand only the frame is drawn.
        assertEquals(List.of(FRAME), drawStandWith(new ItemStack(Items.DIAMOND)).stream().map(Submission::texture).toList());
    }

    @Test
    void renderScaleAndHeightOffsetMoveFrameAndArmorTogether() {
        HorseArmorStandConfig config = HorseArmorStandConfig.createAndGetDefaultConfig();
        config.renderScale = 2D;
        config.renderHeightOffset = 0.5D;
        HorseArmorStandConfigStore.useForTesting(config);

        List<Submission> drawn = drawStandWith(new ItemStack(Items.IRON_HORSE_ARMOR));
        // The y translation is 1.501 scaled by 2 plus the 0.5 offset, and the y scale is -2, the
        // configured 2 with y turned over.
        assertEquals(0.5F + 2F * 1.501F, drawn.get(0).pose().m31(), 1e-5F);
        assertEquals(-2F, drawn.get(0).pose().m11(), 1e-5F);
        assertEquals(drawn.get(0).pose(), drawn.get(1).pose());
    }
}
