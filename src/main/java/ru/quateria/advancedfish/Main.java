/*
 * Entry point of the mod for Forge Mod Loader. The loader fills Instance with this object and
 * proxy with the side's proxy, then calls preInit, Init and postInit in that order. Each stage
 * hands off to the proxy, which builds the creative tab and the items during Init.
 */
package ru.quateria.advancedfish;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ru.quateria.advancedfish.common.CommonProxy;

@Mod(
        modid = Main.MODID,
        name = Main.MODNAME,
        version = Main.VERSION
)
public class Main {
    @Mod.Instance("advancedfish")
    public static Main Instance;
    @SidedProxy(clientSide = "ru.quateria.advancedfish.client.ClientProxy", serverSide = "ru.quateria.advancedfish.common.CommonProxy")
    public static CommonProxy proxy;
    /**
     * The side is read once, when the object is built, from the FML handler. Of the two flags,
     * only isClient is read in the shown code, and it is false on a dedicated server.
     */
    private boolean isClient = FMLCommonHandler.instance().getSide().isClient();
    private boolean isServer = FMLCommonHandler.instance().getSide().isServer();

    public Main() {
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        if (isClient) {
        }
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        proxy.Init();
        if (isClient) {
        }

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        if (isClient) {
        }
        proxy.postInit();
    }
    public static final String MODID = "advancedfish";
    public static final String MODNAME = "advancedfish";
    public static final String VERSION = "1.1.1";
}
