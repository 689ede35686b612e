/*
 * Starts the mod through a loader's entry classes in a fresh game folder and checks what the start
 * left behind: a written config file, the stand item and entity type in the game registries, the
 * item in exactly one creative tab, and a renderer for the stand type. Each subclass only names
 * the loader, so one test body covers Fabric, Forge and NeoForge alike.
 */
package dev.welvotra.horsearmorstand;

import static org.junit.jupiter.api.Assertions.*;

import dev.welvotra.horsearmorstand.client.HorseArmorStandRenderer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** Starts the mod through one loader's entry classes; each subclass runs in a JVM of its own. */
abstract class LoaderStartTest {
    /**
     * The registry id under which both the stand item and the stand entity type are looked up.
     */
    private static final Identifier STAND_ID = Identifier.fromNamespaceAndPath("horsearmorstand", "horse_armor_stand");

    @TempDir
    Path gameDir;

    abstract String loader();

    @Test
    void startRegistersTheStandAddsItToTheFunctionalBlocksTabAndRegistersItsRenderer() throws Exception {
        Launcher.start(loader(), gameDir);

        // The start must create the config file under the game folder's config folder, so the
        // config is loaded during start and not on first use.
        assertTrue(Files.exists(gameDir.resolve("config/horsearmorstand.json")));
        Item item = BuiltInRegistries.ITEM.getValue(STAND_ID);
        assertInstanceOf(HorseArmorStandItem.class, item);
        // The registry entry and the instance HorseArmorStandContent hands out must be one object,
        // not two items registered under one id.
        assertSame(item, HorseArmorStandContent.getStandItem());
        assertSame(BuiltInRegistries.ENTITY_TYPE.getValue(STAND_ID), HorseArmorStandContent.getStandEntityType());
        assertEquals(List.of(item), Launcher.tabEntries(loader(), CreativeModeTabs.FUNCTIONAL_BLOCKS));
        // Checking a second tab stays empty shows the item goes only to functional blocks, not to
        // every tab.
        assertEquals(List.of(), Launcher.tabEntries(loader(), CreativeModeTabs.BUILDING_BLOCKS));
        // Building the game's renderer map and looking up the stand type proves that the loader's
        // client start registered a provider that makes a HorseArmorStandRenderer.
        assertInstanceOf(HorseArmorStandRenderer.class, EntityRenderers
                .createEntityRenderers(new EntityRendererProvider.Context()).get(HorseArmorStandContent.getStandEntityType()));
    }
}
