/*
 * Codec for single byte values: deserializing reads one byte and boxes it, serializing narrows any
 * Number to a byte, and both report a fixed primitive descriptor named kotlin.Byte.
 */
package unnamed;

public final class ByteSerializer implements JsonCodec {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.d);

    @Override
    public final Object deserialize(ValueReader3 valueReader3) {
        return Byte.valueOf(valueReader3.readByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueVisitor valueVisitor, Object obj) {
        // Narrowing keeps only the low eight bits, so 300 is written as 44.
        valueVisitor.writeByte(((Number) obj).byteValue());
    }
}
