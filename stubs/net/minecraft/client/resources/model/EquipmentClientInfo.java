// Stand-in for Minecraft's EquipmentClientInfo; not the real one.
package net.minecraft.client.resources.model;

public final class EquipmentClientInfo {
    public enum LayerType {
        HORSE_BODY
    }
}
