// Stand-in for Minecraft's Items; not the real one: three of the game's items, registered under minecraft: ids.
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.Equippable;

/**
 * The equippable component here keeps only the slot, asset and allowed entity, whereas Minecraft's
 * also sets the equip sound and other fields and limits horse armor to a stack of one.
 */
public final class Items {
    public static final Item DIAMOND = register("diamond", new Item.Properties());
    public static final Item IRON_HORSE_ARMOR = register("iron_horse_armor", bodyArmor("iron", "minecraft:horse"));
    public static final Item WOLF_ARMOR = register("wolf_armor", bodyArmor("armadillo_scute", "minecraft:wolf"));

    private static Item.Properties bodyArmor(String asset, String allowedEntity) {
        return new Item.Properties().component(DataComponents.EQUIPPABLE, new Equippable(
                EquipmentSlot.BODY,
                Optional.of(ResourceKey.create(EquipmentAsset.ROOT_ID, Identifier.withDefaultNamespace(asset))),
                Optional.of(HolderSet.direct(new Holder<>(allowedEntity)))));
    }

    private static Item register(String name, Item.Properties properties) {
        return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), new Item(properties));
    }
}
