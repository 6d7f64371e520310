/*
 * Hands out the shared AccountSubscriptionSerializer instance as an hs3.
 */
package unnamed;

public final class SerializerProvider4 {
    public final hs3 serializer() {
        return AccountSubscriptionSerializer.INSTANCE;
    }
}
