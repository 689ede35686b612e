/*
 * Registers the stand renderer through NeoForge's client-only renderer registration event, binding
 * the stand entity type to a renderer built from the event's context.
 */
package dev.welvotra.horsearmorstand.client;

import dev.welvotra.horsearmorstand.ArchitecturyStandRegistration;

import lombok.experimental.UtilityClass;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/** Registers the stand renderer on NeoForge using NeoForge's own entity-renderer event. */
@EventBusSubscriber(modid = "horsearmorstand", value = Dist.CLIENT)
@UtilityClass
public final class HorseArmorStandNeoForgeClientRenderers {
    @SubscribeEvent
    public static void registerStandRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // The stand type is read from the shared registration holder when the event fires; the
        // constructor reference lets the event create each renderer from its own context.
        event.registerEntityRenderer(ArchitecturyStandRegistration.STAND_ENTITY.get(), HorseArmorStandRenderer::new);
    }
}
