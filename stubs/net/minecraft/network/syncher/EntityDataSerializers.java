// Stand-in for Minecraft's EntityDataSerializers; not the real one: the stand-in sends nothing, so a
// serializer is only the type of its value.
package net.minecraft.network.syncher;

import net.minecraft.world.item.ItemStack;

public final class EntityDataSerializers {
    public static final Class<ItemStack> ITEM_STACK = ItemStack.class;
}
