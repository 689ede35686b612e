/*
 * Adds the stand item to the vanilla functional-blocks creative tab by hooking the Fabric
 * item-group entry event for that tab.
 */
package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.world.item.CreativeModeTabs;

@UtilityClass
public class FabricCreativeTab {
    public static void addStandToFunctionalBlocksTab() {
        // The item supplier is resolved inside the callback, when the tab's entries are built, not
        // when the listener is registered.
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)
                .register(entries -> entries.accept(ArchitecturyStandRegistration.STAND_ITEM.get()));
    }
}
