// Stand-in for Elegant Networking's ServerToClientPacket: a packet the client handles on arrival.
package hohserg.elegant.networking.api;

import net.minecraft.client.Minecraft;

public interface ServerToClientPacket extends IByteBufSerializable {
    void onReceive(Minecraft minecraft);
}
