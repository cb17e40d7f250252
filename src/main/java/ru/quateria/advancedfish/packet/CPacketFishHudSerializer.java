/*
 * Writes and reads the fish HUD packet as an int time followed by a long ping. Each public method
 * passes through a generic and then a concrete helper, down to per-field calls.
 */
package ru.quateria.advancedfish.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

@SerializerMark(packetClass = CPacketFishHud.class)
public class CPacketFishHudSerializer implements ISerializer<CPacketFishHud> {
    @Override
    public void serialize(CPacketFishHud value, ByteBuf acc) {
        serialize_CPacketFishHud_Generic(value, acc);
    }

    @Override
    public CPacketFishHud unserialize(ByteBuf buf) {
        return unserialize_CPacketFishHud_Generic(buf);
    }

    void serialize_CPacketFishHud_Generic(CPacketFishHud value, ByteBuf acc) {
        serialize_CPacketFishHud_Concretic(value, acc);
    }

    CPacketFishHud unserialize_CPacketFishHud_Generic(ByteBuf buf) {
        return unserialize_CPacketFishHud_Concretic(buf);
    }

    void serialize_CPacketFishHud_Concretic(CPacketFishHud value, ByteBuf acc) {
        // The write order here must match the read order in the concrete unserialize helper, or
        // time and ping would be read from the wrong bytes.
        serialize_Int_Generic(value.getTime(), acc);
        serialize_Long_Generic(value.getPing(), acc);
    }

    CPacketFishHud unserialize_CPacketFishHud_Concretic(ByteBuf buf) {
        // Values are read time first, then ping, which is the order the constructor takes them.
        return new CPacketFishHud(
                unserialize_Int_Generic(buf),
                unserialize_Long_Generic(buf)
        );
    }
}
