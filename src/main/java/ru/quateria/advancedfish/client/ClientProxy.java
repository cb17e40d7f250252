package ru.quateria.advancedfish.client;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

import ru.quateria.advancedfish.common.CommonProxy;
import ru.quateria.advancedfish.gui.FishHud;

public class ClientProxy extends CommonProxy
{
    /**
     * The client also gets the fishing HUD: overlay and interact events come on the Forge bus,
     * client ticks on the FML bus.
     */
    @Override
    public void Init() {
        super.Init();
        FishHud fishHud = new FishHud();
        MinecraftForge.EVENT_BUS.register(fishHud);
        FMLCommonHandler.instance().bus().register(fishHud);
    }
}
