/*
 * Reader over a buffered byte source that sets up character decoding lazily. The first read passes
 * the source and the given charset to CharsetDetector.detect, wraps the source's input stream in a
 * reader with the result, and keeps that reader for later reads.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlin.Unit;

public final class BufferedSourceReader extends Reader {
    public final BufferedSource source;
    public final Charset charset;
    public boolean closed;
    public InputStreamReader streamReader;

    public BufferedSourceReader(BufferedSource source, Charset charset) {
        super();
        // The getClass calls only force a NullPointerException on null arguments.
        source.getClass();
        charset.getClass();
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        Unit unit = null;
        // If a read already created a reader, that reader is closed in place of the source;
        // otherwise the source is closed directly.
        InputStreamReader reader = this.streamReader;
        if (reader != null) {
            reader.close();
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        cbuf.getClass();
        // After close, reads fail with "Stream closed" and never build a new reader.
        if (!this.closed) {
            InputStreamReader reader = this.streamReader;
            if (reader == null) {
                BufferedSource source = this.source;
                reader = new InputStreamReader(source.inputStream(), CharsetDetector.detect(source, this.charset));
                this.streamReader = reader;
            }
            return reader.read(cbuf, off, len);
        } else {
            ThrowHelper.throwIOExceptionUnchecked("Stream closed");
            return 0;
        }
    }
}
