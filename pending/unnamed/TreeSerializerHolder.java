/*
 * Hands out the shared TreeSerializer instance as a JsonCodec.
 */
package unnamed;

public final class TreeSerializerHolder {
    public final JsonCodec serializer() {
        return TreeSerializer.INSTANCE;
    }
}
