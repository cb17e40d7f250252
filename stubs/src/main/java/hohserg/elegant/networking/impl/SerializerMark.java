// Stand-in for Elegant Networking's SerializerMark: ties a serializer to its packet class.
package hohserg.elegant.networking.impl;

public @interface SerializerMark {
    Class packetClass();
}
