/*
 * Ties the fish HUD packet class to the mod id "advancedfish" for the networking library; the
 * class carries the library's provider marker annotation.
 */
package ru.quateria.advancedfish.packet;

import hohserg.elegant.networking.api.IByteBufSerializable;
import hohserg.elegant.networking.impl.IPacketProvider;
import hohserg.elegant.networking.impl.PacketProviderMark;

@PacketProviderMark
public class CPacketFishHudProvider implements IPacketProvider {
    @Override
    public Class<? extends IByteBufSerializable> getPacketClass() {
        return CPacketFishHud.class;
    }

    @Override
    public String modid() {
        return "advancedfish";
    }
}
