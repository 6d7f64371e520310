/*
 * Reads, writes and describes one serializable value type.
 */
package unnamed;

public interface JsonCodec {
    Object deserialize(ValueReader3 decoder);

    SerialDescriptor getDescriptor();

    void serialize(ValueVisitor encoder, Object value);
}
