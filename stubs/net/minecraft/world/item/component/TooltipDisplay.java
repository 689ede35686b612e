// Stand-in for Minecraft's TooltipDisplay; not the real one.
package net.minecraft.world.item.component;

public final class TooltipDisplay {
}
