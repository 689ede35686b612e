/*
 * Client-only hook that adds the stand entity's renderer once Forge fires its renderer
 * registration event.
 */
package dev.welvotra.horsearmorstand.client;

import dev.welvotra.horsearmorstand.ForgeStandRegistry;

import lombok.experimental.UtilityClass;

import net.minecraftforge.client.event.EntityRenderersEvent;

@UtilityClass
public final class HorseArmorStandForgeClientRenderers {

    public static void registerStandRenderer() {
        EntityRenderersEvent.RegisterRenderers.BUS.addListener(
                HorseArmorStandForgeClientRenderers::addStandRenderer
        );
    }

    private static void addStandRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // The entity type is looked up inside the listener, after entity registration has run, not
        // when the listener is added.
        event.registerEntityRenderer(ForgeStandRegistry.STAND_ENTITY.get(), HorseArmorStandRenderer::new);
    }


}
