/*
 * Fish item whose rarity is fixed at construction and which reports the enchantment glint for
 * every stack.
 */
package ru.quateria.advancedfish.items;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class ItemFish extends ItemCore {

    private EnumRarity rarity;

    public ItemFish(String name, String texture, int stackSize,EnumRarity rarity) {
        super(name, texture, stackSize);
        this.rarity = rarity;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return rarity;
    }

    @Override
    public boolean func_77636_d(ItemStack itemStack) {
        return true;
    }
}
