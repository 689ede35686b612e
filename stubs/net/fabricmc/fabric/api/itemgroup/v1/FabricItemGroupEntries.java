// Stand-in for Fabric API's FabricItemGroupEntries; not the real one: what a tab was given.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class FabricItemGroupEntries {
    public final List<Item> entries = new ArrayList<>();

    public void accept(Item item) {
        entries.add(item);
    }
}
