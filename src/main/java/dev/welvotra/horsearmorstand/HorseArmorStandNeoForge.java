/*
 * NeoForge entry point. The constructor loads the config from the loader's config folder first,
 * then registers the stand content, then listens for creative tab building. The stand item goes
 * only into the functional blocks tab. Config setup comes before registration so that later reads
 * of the config store find it initialized.
 */
package dev.welvotra.horsearmorstand;

import com.mojang.logging.LogUtils;

import dev.welvotra.horsearmorstand.config.HorseArmorStandConfigStore;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.slf4j.Logger;

@Mod(HorseArmorStand.MOD_ID)
public final class HorseArmorStandNeoForge {

    private static final Logger LOGGER = LogUtils.getLogger();

    public HorseArmorStandNeoForge(IEventBus modBus, ModContainer modContainer) {
        HorseArmorStandConfigStore.initializeInConfigFolder(FMLPaths.CONFIGDIR.get());
        ArchitecturyStandRegistration.registerContent();
        modBus.addListener(this::addStandToFunctionalBlocksTab);

        LOGGER.info("Initialized {} on NeoForge", HorseArmorStand.MOD_ID);
    }

    /**
     * Runs for every tab being built. The key check limits the item to a single tab.
     */
    private void addStandToFunctionalBlocksTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(ArchitecturyStandRegistration.STAND_ITEM.get());
        }
    }
}
