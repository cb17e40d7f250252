/*
 * Creates the mod's creative tab with the next free tab ID and keeps it in Other.
 */
package ru.quateria.advancedfish;

import net.minecraft.creativetab.CreativeTabs;

import ru.quateria.advancedfish.creativetabs.TabVPOther;

public class TabCore {

    public static CreativeTabs Other;

    public static void registerTabs () {
        Other = new TabVPOther(CreativeTabs.getNextID(), "advancedfish");
    }


}
