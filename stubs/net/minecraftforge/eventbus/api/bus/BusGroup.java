// Stand-in for Forge's BusGroup; not the real one: a mod's buses, which registers join.
package net.minecraftforge.eventbus.api.bus;

public final class BusGroup {
}
