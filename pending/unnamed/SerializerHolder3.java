/*
 * Returns the shared SerializerObject instance as a SerialAdapter.
 */
package unnamed;

public final class SerializerHolder3 {
    public final SerialAdapter serializer() {
        return SerializerObject.INSTANCE;
    }
}
