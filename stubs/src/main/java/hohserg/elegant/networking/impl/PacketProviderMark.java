// Stand-in for Elegant Networking's PacketProviderMark: marks a packet provider.
package hohserg.elegant.networking.impl;

public @interface PacketProviderMark {
}
