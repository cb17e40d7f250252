/*
 * Common proxy, which Main's SidedProxy uses on the server side. Its Init creates the creative tab
 * first and the items after it.
 */
package ru.quateria.advancedfish.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ru.quateria.advancedfish.ManagerItem;
import ru.quateria.advancedfish.TabCore;

public class CommonProxy
{
    public void preInit(FMLPreInitializationEvent e) {
    }

    public void Init() {
        TabCore.registerTabs();
        ManagerItem.registerItems();
    }

    public void postInit() {
    }

}
