// Stand-in for Minecraft's CreativeModeTabs; not the real one: two of the game's tabs.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    private static final ResourceKey<Registry<CreativeModeTab>> TAB_REGISTRY =
            ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("creative_mode_tab"));

    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS =
            ResourceKey.create(TAB_REGISTRY, Identifier.withDefaultNamespace("building_blocks"));
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS =
            ResourceKey.create(TAB_REGISTRY, Identifier.withDefaultNamespace("functional_blocks"));
}
