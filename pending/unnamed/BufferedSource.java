/*
 * Declares a buffered byte source that is both a BinaryReader and a ReadableByteChannel. It adds
 * reads of bytes, ints, shorts, byte arrays, byte strings, charset or UTF-8 strings and lines,
 * along with request, require, skip, exhausted and select against a list of options.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends BinaryReader, ReadableByteChannel {
    String readUtf8(long offset) throws EOFException;

    long copyAllTo(BufferedSink sink);

    String readString(Charset charset);

    ByteString peek();

    String readUtf8LineStrict() throws EOFException;

    byte[] readByteArray(long argument);

    Buffer2 buffer();

    void require(long i);

    long readAll();

    InputStream inputStream();

    Buffer2 bufferField();

    ByteString readByteString(long byteCount);

    int select(FixedArrayList options);

    byte[] readByteArray();

    byte readByte();

    int readInt();

    short readShort();

    boolean request(long byteCount);

    void skip(long byteCount);

    boolean exhausted();

    String readUtf8Line();
}
