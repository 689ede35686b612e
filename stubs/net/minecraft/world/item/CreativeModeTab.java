// Stand-in for Minecraft's CreativeModeTab; not the real one.
package net.minecraft.world.item;

public final class CreativeModeTab {
}
