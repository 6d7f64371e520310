/*
 * Returns the PayloadSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer2 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
