/*
 * Exposes the serializer held by SerializerHolder through a companion-style accessor.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
