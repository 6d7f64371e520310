/*
 * Singleton codec for Kotlin Int values, described as the primitive "kotlin.Int" of kind INT. It
 * reads with readInt and writes the value's intValue().
 */
package unnamed;

public final class IntSerializer implements JsonCodec {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveDescriptor intDescriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public Object deserialize(ValueReader3 decoder) {
        return decoder.readInt();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return intDescriptor;
    }

    @Override
    public void serialize(ValueVisitor encoder, Object value) {
        // Any Number is accepted and narrowed through intValue(); a non-Number throws
        // ClassCastException and null throws NullPointerException.
        encoder.writeInt(((Number) value).intValue());
    }
}
