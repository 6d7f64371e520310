/*
 * Hands out the shared ValueSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerAccess {
    public final KSerializer2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
