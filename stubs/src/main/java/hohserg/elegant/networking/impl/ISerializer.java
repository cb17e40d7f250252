// Stand-in for Elegant Networking's ISerializer: a packet's writer and reader, with the int and long parts.
package hohserg.elegant.networking.impl;

import io.netty.buffer.ByteBuf;

public interface ISerializer<T> {
    void serialize(T value, ByteBuf acc);

    T unserialize(ByteBuf buf);

    default void serialize_Int_Generic(int value, ByteBuf acc) {
        acc.writeInt(value);
    }

    default void serialize_Long_Generic(long value, ByteBuf acc) {
        acc.writeLong(value);
    }

    default int unserialize_Int_Generic(ByteBuf buf) {
        return buf.readInt();
    }

    default long unserialize_Long_Generic(ByteBuf buf) {
        return buf.readLong();
    }
}
