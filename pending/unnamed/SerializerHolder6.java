/*
 * Returns the shared ProfileSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder6 {
    public final KSerializer2 serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
