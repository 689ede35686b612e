/*
 * The placeable stand item. Using it on a block delegates placement to StandPlacement, and its
 * tooltip adds one gray translated line.
 */
package dev.welvotra.horsearmorstand;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;

public final class HorseArmorStandItem extends Item {

    private static final String TOOLTIP_KEY = "item.horsearmorstand.horse_armor_stand.tooltip";

    public HorseArmorStandItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // The result from StandPlacement is returned as-is, including FAIL when the spot is
        // blocked.
        return StandPlacement.placeStandAndGetResult(context);
    }

    @Override
    public void appendHoverText(
            ItemStack stack,
            Item.TooltipContext context,
            TooltipDisplay display,
            Consumer<Component> lines,
            TooltipFlag flag
    ) {
        // The line is added for every stack, whatever the tooltip flag.
        lines.accept(Component.translatable(TOOLTIP_KEY).withStyle(ChatFormatting.GRAY));
    }
}
