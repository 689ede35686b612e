/*
 * Attaches the mod's item and entity registers, a creative tab listener and, on clients only, the
 * renderer hook to Forge event buses. It runs once, from the mod constructor, before any registry
 * events fire.
 */
package dev.welvotra.horsearmorstand;

import dev.welvotra.horsearmorstand.client.HorseArmorStandForgeClientRenderers;

import lombok.experimental.UtilityClass;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@UtilityClass
public final class ForgeStandRegistration {

    public static void registerModHooks() {
        BusGroup modBusGroup = FMLJavaModLoadingContext.get().getModBusGroup();

        // Attaching each deferred register to the mod bus group is what makes its entries actually
        // register, so both of these calls are required.
        ForgeStandRegistry.ITEMS.register(modBusGroup);
        ForgeStandRegistry.ENTITY_TYPES.register(modBusGroup);

        BuildCreativeModeTabContentsEvent.BUS.addListener(ForgeStandRegistration::addStandToFunctionalBlocksTab);

        // Keeps the client-side renderer code from loading on a dedicated server.
        if (FMLEnvironment.dist.isClient()) {
            HorseArmorStandForgeClientRenderers.registerStandRenderer();
        }
    }

    private static void addStandToFunctionalBlocksTab(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are shared constants, so an identity check picks out the functional blocks tab,
        // and every other tab is left unchanged.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(ForgeStandRegistry.STAND_ITEM);
        }
    }
}
