/*
 * Returns the UpdateResourceRequestSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer2 serializer() {
        return UpdateResourceRequestSerializer.INSTANCE;
    }
}
