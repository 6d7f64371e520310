/*
 * Declares the read side of a structured decoder. It reads one typed element at a time by index,
 * keyed either by an ElementDescriptor or by a ValueInput. It also has readCount and reset on a
 * descriptor, getSchema, readRef returning an ElementDecoder, and readObject and readNullable,
 * which take a JsonCodec and a guard object.
 */
package unnamed;

public interface ValueReader {
    long readLong(ElementDescriptor descriptor, int index);

    void reset(ElementDescriptor descriptor);

    ValueSchema getSchema();

    ElementDecoder readRef(ValueInput input, int index);

    int readCount(ElementDescriptor descriptor);

    double readDouble(ValueInput input, int index);

    char readChar(ValueInput input, int index);

    float readFloat(ValueInput input, int index);

    byte readByte(ValueInput input, int index);

    String readString(ElementDescriptor descriptor, int index);

    short readShort(ValueInput input, int index);

    Object readObject(ElementDescriptor descriptor, int index, JsonCodec deserializer, Object guard);

    int readInt(ElementDescriptor descriptor, int index);

    Object readNullable(ElementDescriptor descriptor, int index, JsonCodec deserializer, Object guard);

    boolean readBoolean(ElementDescriptor descriptor, int index);
}
