package ru.quateria.advancedfish.utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Utilities for item.
 */
public final class ItemUtils {
    /**
     * Checking of owner item.
     */
    public static boolean isOwner(EntityPlayer player, ItemStack stack) {
        // A stack without NBT is treated as having an empty tag, so it has no owner.
        NBTTagCompound tagCompound = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();
        // Only a "personal" tag restricts use; it must equal the player's name exactly,
        // case-sensitive.
        if (tagCompound.func_74764_b("personal"))
            if (tagCompound.func_74779_i("personal").equals(player.func_70005_c_()))
                return true;
            else
                return false;
        // Items without a "personal" tag belong to everyone.
        return true;
    }

    /**
     * Get name of owner.
     * @return The name of owner or null if absent.
     */
    public static String getOwnerName(ItemStack stack) {
        NBTTagCompound tagCompound = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();
        if (tagCompound.func_74764_b("personal"))
            return tagCompound.func_74779_i("personal");
        return null;
    }

    /**
     * This class should not be instantiated.
     */
    private ItemUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
