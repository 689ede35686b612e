package dev.welvotra.horsearmorstand;

import lombok.experimental.UtilityClass;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

@UtilityClass
public class FabricCreativeTab {
    public static void addStandToFunctionalBlocksTab() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(entries -> entries.method_45421(ArchitecturyStandRegistration.STAND_ITEM.get()));
    }
}
