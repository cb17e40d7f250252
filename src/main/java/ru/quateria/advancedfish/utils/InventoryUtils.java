/*
 * Finds the first fish bait in a player's inventory stack array that the player may use, and
 * returns its slot together with the stack.
 */
package ru.quateria.advancedfish.utils;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import ru.quateria.advancedfish.items.ItemFishBait;

public class InventoryUtils {

    @Getter
    @AllArgsConstructor
    public static class InventoryItem {

        public int slot;
        public ItemStack stack;

    }

    /**
     * A stack with no personal tag counts as owned by the ownership check. Returns null when
     * nothing matches.
     */
    public static InventoryItem searchFishBaitFromPlayer(EntityPlayer player) {
        InventoryPlayer inventoryPlayer = player.field_71071_by;
        int slot = 0;
        for (ItemStack stack : inventoryPlayer.field_70462_a) {
            if (stack != null && stack.func_77973_b() instanceof ItemFishBait && ItemUtils.isOwner(player, stack))
                return new InventoryItem(slot, stack);
            // Counted for every entry, empty ones too, so the slot equals the array index.
            slot++;
        }
        return null;
    }
}
