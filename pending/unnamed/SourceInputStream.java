/*
 * Adapts a ByteSource to java.io.InputStream. type 0 treats the source as a Buffer2 and reads it
 * directly. Every other type treats it as a RealSource, reading from its buffer and refilling that
 * buffer from the upstream source in 8192-byte requests whenever it runs empty. Reads on a closed
 * RealSource go to Checks.illegalState, and close does nothing for type 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {

    /**
     * 0 for a plain Buffer2, anything else for a RealSource; transferTo takes its segment path
     * only for 1.
     */
    public final int type;
    public final ByteSource source;

    public SourceInputStream(ByteSource source, int type) {
        super();
        this.type = type;
        this.source = source;
    }

    private final void noop() {
    }

    @Override
    public final int available() {
        switch (this.type) {
            case 0:
                // Clamps the long byte count to int, so a buffer holding 5,000,000,000 bytes
                // reports Integer.MAX_VALUE.
                return (int) Math.min(((Buffer2) this.source).size, Integer.MAX_VALUE);
            default:
                RealSource realSource = (RealSource) this.source;
                if (realSource.closed) {
                    Checks.illegalState("closed");
                    return 0;
                }
                return (int) Math.min(realSource.buffer.size, Integer.MAX_VALUE);
        }
    }

    @Override
    public final void close() {
        switch (this.type) {
            case 0:
                return;
            default:
                ((RealSource) this.source).close();
                return;
        }
    }

    @Override
    public final int read() {
        Buffer2 buffer;
        switch (this.type) {
            case 0:
                buffer = (Buffer2) this.source;
                // Masking with 0xFF maps a byte of -1 to 255, so -1 is returned only at end of
                // data.
                return buffer.size > 0L ? buffer.readByte() & 0xFF : -1;
            default:
                RealSource realSource = (RealSource) this.source;
                buffer = realSource.buffer;
                if (realSource.closed) {
                    Checks.illegalState("closed");
                    return 0;
                }
                // Refills only when the buffer is empty; -1 from the upstream read means end of
                // stream.
                if (buffer.size == 0L && realSource.source.read(buffer, 8192L) == -1L) {
                    return -1;
                }
                return buffer.readByte() & 0xFF;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return (Buffer2) this.source + ".inputStream()";
            default:
                return (RealSource) this.source + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        int type = this.type;
        if (type != 1) {
            return super.transferTo(outputStream);
        }
        outputStream.getClass();
        RealSource realSource = (RealSource) this.source;
        Buffer2 buffer = realSource.buffer;

        long l = 0L;
        if (realSource.closed) {
            Checks.illegalState("closed");
            return l;
        }
        // Loops while buffered bytes remain or the upstream read adds more, so data is drained
        // until end of stream; l accumulates the total written.
        while (buffer.size != 0L || realSource.source.read(buffer, 8192L) != -1L) {
            long total = buffer.size;
            l += total;
            ComposeSupport.checkBounds(total, 0L, total);
            BufferSegment segment = buffer.head;
            long remaining = total;
            while (remaining > 0) {
                segment.getClass();
                // Writes at most the readable span of the current segment, then advances its pos
                // and shrinks the buffer size by the same amount.
                int toRead = (int) Math.min(remaining, segment.limit - segment.pos);
                outputStream.write(segment.data, segment.pos, toRead);
                segment.pos += toRead;
                buffer.size -= toRead;
                remaining -= toRead;
                // A fully consumed segment is unlinked from the buffer and recycled.
                if (segment.pos == segment.limit) {
                    BufferSegment next = buffer.head = segment.pop();
                    SegmentRecycler.recycle(segment);
                    segment = next;
                }
            }
        }

        return l;
    }

    @Override
    public final int read(byte[] bytes, int offset, int count) {
        bytes.getClass();
        switch (this.type) {
            case 0:
                return ((Buffer2) this.source).read(bytes, offset, count);
            default:
                RealSource realSource = (RealSource) this.source;
                Buffer2 buffer = realSource.buffer;
                if (realSource.closed) {
                    Checks.illegalState("closed");
                    return 0;
                }
                ComposeSupport.checkBounds(bytes.length, (long) offset, (long) count);
                // Same refill rule as read(): -1 only when the buffer is empty and upstream is
                // exhausted; otherwise at most count buffered bytes are copied.
                return buffer.size == 0L && realSource.source.read(buffer, 8192L) == -1L ? -1 : buffer.read(bytes, offset, count);
        }
    }
}
