// Stand-in for Elegant Networking's ElegantPacket: marks a packet class.
package hohserg.elegant.networking.api;

public @interface ElegantPacket {
}
