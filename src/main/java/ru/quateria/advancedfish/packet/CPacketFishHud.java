/*
 * Server-to-client packet carrying an int time and a long ping; when received on the client, it
 * starts the fish HUD timer from the sent time.
 */
package ru.quateria.advancedfish.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import lombok.Value;

import net.minecraft.client.Minecraft;

import ru.justagod.cutter.invoke.Invoke;
import ru.quateria.advancedfish.gui.FishHud;

@Value
@ElegantPacket
public class CPacketFishHud implements ServerToClientPacket {

    int time;
    long ping;

    @SideOnly(Side.CLIENT)
    @Override
    public void onReceive(Minecraft minecraft) {
        // The timer is started with one added to the received time.
        Invoke.client(() -> FishHud.timerStart(time + 1, 1));
    }
}
