/*
 * An interface for a sink that is also a writable byte channel. It exposes its buffer and write
 * methods that return the sink itself, so calls can be chained, and writeAll drains a source and
 * returns a long count.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    @Override
    void flush();

    Buffer2 buffer2();

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int b);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeBytesRange(byte[] source, int byteCount);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeInt(int i);

    BufferedSink writeLong(long v);

    BufferedSink writeShort(int s);

    BufferedSink writeString(String string);

    long writeAll(Source source);
}
