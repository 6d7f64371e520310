/*
 * Codec for Short values that reads and writes through the decoder's and encoder's short methods.
 */
package unnamed;

public final class ShortSerializer implements JsonCodec {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final Object deserialize(ValueReader3 decoder) {
        return Short.valueOf(decoder.readShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor encoder, Object value) {
        // Any Number is accepted and narrowed, so 40000 wraps to −25536.
        encoder.writeShort(((Number) value).shortValue());
    }
}
