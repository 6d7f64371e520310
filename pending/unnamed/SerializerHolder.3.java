/*
 * Returns the one shared serializer held by SerializerInstances.INSTANCE.
 */
package unnamed;

public final class SerializerHolder {

    public final JsonCodec serializer() {
        return SerializerInstances.INSTANCE;
    }
}
