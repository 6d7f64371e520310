/*
 * Presents an in-memory ByteBuffer as a MediaDataSource; its size is the buffer's limit, and each
 * readAt moves the buffer's position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        if (position >= byteBuffer.limit()) {
            return -1;
        }
        ((Buffer) byteBuffer).position((int) position);
        // Reads stop at the limit: with limit 100, position 90 and size 20, this copies 10 bytes
        // and returns 10.
        int min = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(buffer, offset, min);
        return min;
    }
}
