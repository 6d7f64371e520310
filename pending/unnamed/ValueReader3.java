package unnamed;

/**
 * Declares typed read operations, including descriptor-keyed integer reads, descriptor resolution
 * and context switching, and decoding through a JsonCodec; implementations define every behaviour.
 */
public interface ValueReader3 {
    int readIntFor(SerialDescriptor descriptor);

    boolean hasValue();

    ValueReader resolve(SerialDescriptor descriptor);

    Object fromSource(JsonCodec codec);

    ValueReader3 withContext(SerialDescriptor descriptor);

    int readInt();

    String readString();

    long readLong();

    double readDouble();

    float readFloat();

    boolean readBoolean();

    byte readByte();

    short readShort();

    char readChar();
}
