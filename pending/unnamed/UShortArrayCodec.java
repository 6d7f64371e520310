/*
 * Serializer for unsigned-short arrays held as UShortArrayValue over a short[]. Decoding goes
 * through a UShortArrayBuilder: toBuilder seeds it with existing storage, and readElement appends
 * one decoded short per call. Encoding writes the first size shorts as inline elements.
 */
package unnamed;

public final class UShortArrayCodec extends PrimitiveArrayCodec {
    public static final UShortArrayCodec INSTANCE = new UShortArrayCodec(UShortCodec.INSTANCE);

    public UShortArrayCodec(KSerializer2 serializer2) {
        super(serializer2);
    }

    @Override
    public final Object empty() {
        return new UShortArrayValue(new short[0]);
    }

    @Override
    public final void readElement(ValueReader reader, int index, Object obj) {
        UShortArrayBuilder builder = (UShortArrayBuilder) obj;
        builder.getClass();
        short value = reader.readRef(this.descriptor, index).decodeShort();
        // Capacity is ensured before the write so buffer[position] is in bounds. position then
        // counts the elements appended so far.
        ArrayBuilderBase.ensureCapacityDefault(builder);
        short[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] storage = ((UShortArrayValue) obj).storage;
        UShortArrayBuilder builder = new UShortArrayBuilder();
        builder.buffer = storage;
        // position starts at the end of the existing storage, so decoded elements land after it.
        // For example, 3 stored shorts put the next read at index 3.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(ElementWriter writer, Object obj, int size) {
        short[] content = ((UShortArrayValue) obj).storage;
        writer.getClass();
        // Writes indices 0 through size - 1, so size must not exceed the storage length that
        // collectionSize reports.
        for (int index = 0; index < size; index++) {
            TypeDescriptor descriptor = this.descriptor;
            ((StreamEncoder) writer).encodeInlineElement(descriptor, index).encodeShort(content[index]);
        }
    }

    @Override
    public final int collectionSize(Object obj) {
        UShortArrayValue collection = (UShortArrayValue) obj;
        return collection.storage.length;
    }
}
