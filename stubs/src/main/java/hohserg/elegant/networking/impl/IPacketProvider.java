// Stand-in for Elegant Networking's IPacketProvider: names a packet class and its mod.
package hohserg.elegant.networking.impl;

import hohserg.elegant.networking.api.IByteBufSerializable;

public interface IPacketProvider {
    Class<? extends IByteBufSerializable> getPacketClass();

    String modid();
}
