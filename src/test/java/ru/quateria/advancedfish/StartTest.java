/*
 * Checks what one client-side load of the mod leaves: the client proxy, the five items in
 * registration order, the mod's creative tab, and the HUD listening on the Forge bus.
 */
package ru.quateria.advancedfish;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.ArrayList;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.advancedfish.client.ClientProxy;

class StartTest {

    @Test
    void clientStartRegistersTabItemsAndHud() throws Exception {
        LoadedMod.load();
        assertTrue(Main.proxy instanceof ClientProxy);
        assertEquals(Arrays.asList("smallfishbait", "fishrod", "armadillofish", "corallfish", "crystalfish"),
                new ArrayList<>(GameRegistry.items.keySet()));
        assertSame(ManagerItem.itemFishBait, GameRegistry.findItem(Main.MODID, "smallfishbait"));
        assertTrue(CreativeTabs.field_78032_a.contains(TabCore.Other));
        assertEquals("advancedfish", TabCore.Other.func_78013_b());

        // A HOTBAR pre-render draws the HUD at half the width minus 91 and 24 above the bottom:
        // 501 - 91 = 410 and 1001 - 24 = 977.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.HOTBAR, new ScaledResolution(1002, 1001)));
        assertEquals(1002 / 2 - 91, GuiUtils.lastX);
        assertEquals(1001 - 24, GuiUtils.lastY);
    }
}
