// Stand-in for Minecraft's EntityRendererProvider; not the real one.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.animal.equine.HorseModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    class Context {
        private static final Map<Identifier, LayerDefinition> LAYERS =
                Map.of(ModelLayers.HORSE_ARMOR, HorseModel.createBodyLayer());

        private final EquipmentLayerRenderer equipmentRenderer = new EquipmentLayerRenderer();

        /**
         * Knows only the horse armor layer; another id throws NullPointerException, where
         * Minecraft's model set throws IllegalArgumentException.
         */
        public ModelPart bakeLayer(Identifier layer) {
            return LAYERS.get(layer).bakeRoot();
        }

        public EquipmentLayerRenderer getEquipmentRenderer() {
            return equipmentRenderer;
        }
    }
}
