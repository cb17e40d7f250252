// Stand-in for Elegant Networking's IByteBufSerializable: what a serializer writes to a ByteBuf.
package hohserg.elegant.networking.api;

public interface IByteBufSerializable {
}
