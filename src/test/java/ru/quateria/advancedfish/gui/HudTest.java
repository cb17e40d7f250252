/*
 * Exercises FishHud on the client side. Before each case the mod is loaded, and a fresh player
 * holding the fishing rod is made Minecraft's field_71439_g. The HUD is then driven by posting
 * client ticks on the FML bus and HOTBAR pre-render events on the Forge bus. Progress is read as
 * the drawn bar's width through GuiUtils.lastWidth: 181 when a timer reaches its target and 0 when
 * it is reset. A timer is started either with the static FishHud.timerStart or by a received
 * CPacketFishHud, whose 12-byte wire form is also checked.
 */
package ru.quateria.advancedfish.gui;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.advancedfish.LoadedMod;
import ru.quateria.advancedfish.ManagerItem;
import ru.quateria.advancedfish.packet.CPacketFishHud;
import ru.quateria.advancedfish.packet.CPacketFishHudProvider;
import ru.quateria.advancedfish.packet.CPacketFishHudSerializer;

class HudTest {

    private final World world = new World(-54, true);
    private EntityPlayer player;

    @BeforeEach
    void holdRod() throws Exception {
        LoadedMod.load();
        player = new EntityPlayer(world, "angler");
        player.field_71071_by.field_70462_a[0] = new ItemStack(ManagerItem.itemFishRod);
        Minecraft.func_71410_x().field_71439_g = player;
    }

    private static void ticks(int count, TickEvent.Phase phase) {
        for (int i = 0; i < count; i++) FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(phase));
    }

    /**
     * Sets lastWidth to -1 first, so a render that draws nothing reads as -1 rather than as the
     * width of an earlier draw.
     */
    private static float bar(RenderGameOverlayEvent.ElementType type) {
        GuiUtils.lastWidth = -1;
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, new ScaledResolution(400, 300)));
        return GuiUtils.lastWidth;
    }

    @Test
    void packetRoundTripsAndStartsTheHud() {
        CPacketFishHud packet = new CPacketFishHud(99, 1234567890123L);
        ByteBuf buf = Unpooled.buffer();
        new CPacketFishHudSerializer().serialize(packet, buf);
        // An int then a long, big-endian as netty writes them by default: 4 + 8 = 12 bytes, with
        // the long starting at index 4.
        assertEquals(12, buf.readableBytes());
        assertEquals(99, buf.getInt(0));
        assertEquals(1234567890123L, buf.getLong(4));
        assertEquals(packet, new CPacketFishHudSerializer().unserialize(buf));
        assertEquals(CPacketFishHud.class, new CPacketFishHudProvider().getPacketClass());
        assertEquals("advancedfish", new CPacketFishHudProvider().modid());

        // After the packet arrives, 50 tick starts bring the bar to 90.5, half of the full 181.
        packet.onReceive(Minecraft.func_71410_x());
        ticks(50, TickEvent.Phase.START);
        assertEquals(90.5F, bar(RenderGameOverlayEvent.ElementType.HOTBAR));
        // The bar sits at half the 400 width minus 91, 24 above the 300 bottom, and is 2 high.
        assertEquals(200 - 91, GuiUtils.lastX);
        assertEquals(300 - 24, GuiUtils.lastY);
        assertEquals(2, GuiUtils.lastHeight);
    }

    /**
     * With timerStart(100, 1), END ticks leave the bar at 0, and an ALL render draws nothing, so
     * the width stays -1. Ten START ticks then give 181 * 10 / 100 = 18.1.
     */
    @Test
    void barAdvancesOnTickStartAndDrawsForTheHotbarOnly() {
        FishHud.timerStart(100, 1);
        ticks(10, TickEvent.Phase.END);
        assertEquals(0F, bar(RenderGameOverlayEvent.ElementType.HOTBAR), 0F);
        assertEquals(-1F, bar(RenderGameOverlayEvent.ElementType.ALL));
        ticks(10, TickEvent.Phase.START);
        assertEquals(18.1F, bar(RenderGameOverlayEvent.ElementType.HOTBAR), 1e-4F);
    }

    /**
     * With target 2, two START ticks fill the bar to 181 and a third resets it to 0. A running
     * timer also drops to 0 one tick after slot 0 is emptied or Minecraft's player becomes null.
     */
    @Test
    void timerResetsAtItsTargetAndWhenTheRodOrThePlayerIsGone() {
        FishHud.timerStart(2, 1);
        ticks(2, TickEvent.Phase.START);
        assertEquals(181F, bar(RenderGameOverlayEvent.ElementType.HOTBAR));
        ticks(1, TickEvent.Phase.START);
        assertEquals(0F, bar(RenderGameOverlayEvent.ElementType.HOTBAR), 0F);

        FishHud.timerStart(100, 1);
        ticks(5, TickEvent.Phase.START);
        player.field_71071_by.field_70462_a[0] = null;
        ticks(1, TickEvent.Phase.START);
        assertEquals(0F, bar(RenderGameOverlayEvent.ElementType.HOTBAR), 0F);

        player.field_71071_by.field_70462_a[0] = new ItemStack(ManagerItem.itemFishRod);
        FishHud.timerStart(100, 1);
        ticks(5, TickEvent.Phase.START);
        Minecraft.func_71410_x().field_71439_g = null;
        ticks(1, TickEvent.Phase.START);
        assertEquals(0F, bar(RenderGameOverlayEvent.ElementType.HOTBAR), 0F);
    }

    /**
     * With a hook on the player, a LEFT_CLICK_BLOCK interaction leaves the bar at 18.1, while
     * RIGHT_CLICK_AIR resets it to 0.
     */
    @Test
    void interactionWithAHookOutResetsButALeftClickOnABlockDoesNot() {
        player.field_71104_cf = new EntityFishHook(world);
        FishHud.timerStart(100, 1);
        ticks(10, TickEvent.Phase.START);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK, world));
        assertEquals(18.1F, bar(RenderGameOverlayEvent.ElementType.HOTBAR), 1e-4F);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, world));
        assertEquals(0F, bar(RenderGameOverlayEvent.ElementType.HOTBAR), 0F);
    }
}
