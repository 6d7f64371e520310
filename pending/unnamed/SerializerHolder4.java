/*
 * Returns the shared XlsxMergeItemSerializer instance as a JsonCodec.
 */
package unnamed;

public final class SerializerHolder4 {
    public final JsonCodec serializer() {
        return XlsxMergeItemSerializer.INSTANCE;
    }
}
