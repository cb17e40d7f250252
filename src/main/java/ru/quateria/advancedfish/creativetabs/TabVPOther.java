/*
 * Creative tab that shows the fishing rod as its icon. Both overrides read ManagerItem.itemFishRod
 * each time they are called, so the rod must be registered before the tab draws its icon.
 */
package ru.quateria.advancedfish.creativetabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ru.quateria.advancedfish.ManagerItem;

public class TabVPOther extends CreativeTabs {

    public TabVPOther(int nextID, String label) {
        super(nextID, label);
    }

    public Item func_78016_d () {
        return ManagerItem.itemFishRod;
    }

    public ItemStack func_151244_d () {
        return new ItemStack(ManagerItem.itemFishRod);
    }

}
