// Stand-in for Minecraft's Inventory; not the real one: a stack a slot, while there is room.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private static final int SIZE = 36;

    public final List<ItemStack> items = new ArrayList<>();

    /** Takes the whole stack into a free slot, leaving the given stack empty. */
    public boolean add(ItemStack stack) {
        if (stack.isEmpty() || items.size() >= SIZE) {
            return false;
        }
        items.add(stack.copy());
        stack.setCount(0);
        return true;
    }
}
