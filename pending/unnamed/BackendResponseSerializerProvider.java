/*
 * Returns the shared BackendResponseSerializer instance as the serializer for backend responses.
 */
package unnamed;

public final class BackendResponseSerializerProvider {
    public final KSerializer2 serializer() {
        return BackendResponseSerializer.INSTANCE;
    }
}
