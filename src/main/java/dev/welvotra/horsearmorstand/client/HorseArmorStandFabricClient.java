/*
 * Client-only entry point that binds the stand entity type to its renderer, using the renderer's
 * constructor as the factory.
 */
package dev.welvotra.horsearmorstand.client;

import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import dev.welvotra.horsearmorstand.ArchitecturyStandRegistration;

import net.fabricmc.api.ClientModInitializer;

public final class HorseArmorStandFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Only the constructor reference is passed here, so the registry builds each renderer
        // later.
        EntityRendererRegistry.register(ArchitecturyStandRegistration.STAND_ENTITY, HorseArmorStandRenderer::new);
    }
}
