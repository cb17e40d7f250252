package ru.quateria.advancedfish.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

/**
 * Writes time as an int, then ping as a long; reading must follow the same order.
 */
@SerializerMark(packetClass = ru.quateria.advancedfish.packet.CPacketFishHud.class)
public class CPacketFishHudSerializer implements ISerializer<ru.quateria.advancedfish.packet.CPacketFishHud> {
    @Override
    public void serialize(ru.quateria.advancedfish.packet.CPacketFishHud value, ByteBuf acc) {
        serialize_CPacketFishHud_Generic(value, acc);
    }

    @Override
    public ru.quateria.advancedfish.packet.CPacketFishHud unserialize(ByteBuf buf) {
        return unserialize_CPacketFishHud_Generic(buf);
    }

    void serialize_CPacketFishHud_Generic(ru.quateria.advancedfish.packet.CPacketFishHud value, ByteBuf acc) {
        serialize_CPacketFishHud_Concretic(value, acc);
    }

    ru.quateria.advancedfish.packet.CPacketFishHud unserialize_CPacketFishHud_Generic(ByteBuf buf) {
        return unserialize_CPacketFishHud_Concretic(buf);
    }

    void serialize_CPacketFishHud_Concretic(ru.quateria.advancedfish.packet.CPacketFishHud value, ByteBuf acc) {
        serialize_Int_Generic(value.getTime(), acc);
        serialize_Long_Generic(value.getPing(), acc);
    }

    ru.quateria.advancedfish.packet.CPacketFishHud unserialize_CPacketFishHud_Concretic(ByteBuf buf) {
        // Argument order follows the constructor field order (time, then ping), which matches the
        // write order.
        ru.quateria.advancedfish.packet.CPacketFishHud value = new ru.quateria.advancedfish.packet.CPacketFishHud(
                unserialize_Int_Generic(buf),
                unserialize_Long_Generic(buf)
        );
        return value;
    }
}
